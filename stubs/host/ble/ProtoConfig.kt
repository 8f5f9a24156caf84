// Stands in for the hub's protobuf configuration endpoint (Protobuf service, ac32): reassembles an AHIProtoMsg and applies it.
package ble

import com.galledor.data.AHIConfiguration
import com.galledor.data.AHIProtoMsg
import com.google.protobuf.InvalidProtocolBufferException
import java.io.ByteArrayOutputStream

/**
 * The message comes in pieces of the DFU MTU (0049); a shorter piece (possibly empty) ends it. Each field present in
 * the AHIConfiguration sets the characteristic whose "proto" entry names it.
 */
class ProtoConfig(private val device: SimulatedDevice) {
    private val buffer = ByteArrayOutputStream()

    /** Every piece written to ac32, in order. */
    val pieces = mutableListOf<ByteArray>()

    fun chunk(value: ByteArray) {
        pieces += value.copyOf()
        buffer.write(value)
        if (value.size >= device.data.mtu) return
        val bytes = buffer.toByteArray()
        buffer.reset()
        val message = try {
            AHIProtoMsg.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            return
        }
        if (message.hasAhiConfigMsg()) apply(message.ahiConfigMsg)
    }

    private fun apply(config: AHIConfiguration) {
        device.data.characteristics.values.filter { it.proto != null }.forEach { c ->
            val field = c.proto!!.replaceFirstChar { it.uppercase() }
            if (AHIConfiguration::class.java.getMethod("has$field").invoke(config) == true) {
                device.store(c.uuid, c.encode(AHIConfiguration::class.java.getMethod("get$field").invoke(config)))
            }
        }
    }
}
