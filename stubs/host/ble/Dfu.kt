// Stands in for the hub's firmware update (DFU) protocol on the Update service: Start 0046, Data 0043, Status 0044.
package ble

import java.io.ByteArrayOutputStream

/**
 * Start (0x01) erases (status 0) and then reports 1 (ready). Each Data write [0x02] + bytes is answered with status 2;
 * a packet shorter than MTU-4 bytes, or no further packet for a while, ends the image: status 5 and a restart that
 * brings up the version from the image's "GALLEDOR-FW <version>" line (or the data file's), or status 4 for an image
 * without a version. A status value is [status, CRC-16/CCITT-FALSE of the status byte, high byte first].
 */
class Dfu(private val device: SimulatedDevice) {
    private val image = ByteArrayOutputStream()
    private var receiving = false
    private var packets = 0
    private var askedAgain = false

    /** The image bytes received since the last Start. */
    fun received(): ByteArray = image.toByteArray()

    fun start(value: ByteArray) {
        if (value.firstOrNull()?.toInt() != 1) return
        image.reset()
        packets = 0
        askedAgain = false
        receiving = false
        status(0)
        device.later(device.data.millis("eraseMillis")) {
            receiving = true
            status(1)
        }
    }

    fun packet(value: ByteArray) {
        if (!receiving || value.firstOrNull()?.toInt() != 2) {
            status(3)
            return
        }
        packets++
        if (packets == device.data.dfu.optInt("badCrcAtPacket") && !askedAgain) {
            askedAgain = true
            packets--
            status(2, crcOk = false)
            return
        }
        image.write(value, 1, value.size - 1)
        if (value.size - 1 < device.data.mtu - 4) return finish()
        status(2)
        val seen = packets
        device.later(2000) { if (receiving && packets == seen) finish() }
    }

    private fun finish() {
        receiving = false
        val header = String(image.toByteArray().copyOf(minOf(image.size(), 64)), Charsets.ISO_8859_1).substringBefore('\n')
        val version = Regex("^GALLEDOR-FW (\\S+)$").find(header)?.groupValues?.get(1)
            ?: device.data.dfu.optString("newFirmwareVersion").ifEmpty { null }
        if (version == null) return status(4)
        status(5)
        device.later(500) {
            device.set(hubUuid("0014"), version.toByteArray())
            device.restart()
        }
    }

    private fun status(status: Int, crcOk: Boolean = true) {
        val crc = crc16(byteArrayOf(status.toByte())) xor (if (crcOk) 0 else 0xff)
        device.set(hubUuid("0044"), byteArrayOf(status.toByte(), (crc shr 8).toByte(), crc.toByte()))
    }

    private fun crc16(data: ByteArray): Int {
        var crc = 0xFFFF
        for (byte in data) {
            crc = crc xor ((byte.toInt() and 0xFF) shl 8)
            repeat(8) { crc = (if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1) and 0xFFFF }
        }
        return crc
    }
}
