// Stands in for the BLE peripheral's own tables (the hub's name, address, GATT table and settings): reads stubs/device.json.
package ble

import java.io.File
import java.util.UUID
import org.json.JSONObject

class CharacteristicData(json: JSONObject) {
    val uuid: UUID = UUID.fromString(json.getString("uuid"))
    val name: String = json.getString("name")
    val properties: Set<String> = json.getJSONArray("properties").let { a -> (0 until a.length()).map(a::getString).toSet() }
    val type: String = json.getString("type")
    val size: Int = json.optInt("size", 0)
    val initial: ByteArray = encode(json.opt("value") ?: "")

    /** The AHIConfiguration field a protobuf configuration sets this characteristic from, if any. */
    val proto: String? = json.optString("proto").ifEmpty { null }

    /** uint: little-endian in [size] bytes; string: UTF-8; hex: the bytes written out. */
    fun encode(value: Any): ByteArray = when (type) {
        "uint" -> ByteArray(size) { i -> ((value as Number).toLong() shr (8 * i)).toByte() }
        "string" -> value.toString().toByteArray(Charsets.UTF_8)
        else -> value.toString().chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    }
}

class ServiceData(json: JSONObject) {
    val uuid: UUID = UUID.fromString(json.getString("uuid"))
    val characteristics: List<CharacteristicData> =
        json.getJSONArray("characteristics").let { a -> (0 until a.length()).map { CharacteristicData(a.getJSONObject(it)) } }
}

class DeviceData(val json: JSONObject) {
    val name: String = json.getString("name")
    val address: String = json.getString("address")
    val rssi: Int = json.getInt("rssi")
    val advertisesProtoBuf: Boolean = json.getBoolean("advertisesProtoBuf")
    val acceptsBond: Boolean = json.getBoolean("acceptsBond")
    val mtu: Int = json.getInt("mtu")
    val keepsValueOf: UUID? = json.optString("keepsValueOf").ifEmpty { null }?.let(UUID::fromString)
    val wrongSecureKey: String = json.optString("wrongSecureKey")
    val calibration: JSONObject = json.getJSONObject("calibration")
    val dfu: JSONObject = json.getJSONObject("dfu")
    val services: List<ServiceData> =
        json.getJSONArray("services").let { a -> (0 until a.length()).map { ServiceData(a.getJSONObject(it)) } }
    val characteristics: Map<UUID, CharacteristicData> = services.flatMap { it.characteristics }.associateBy { it.uuid }

    fun millis(name: String): Long = json.getJSONObject("timing").getLong(name)

    companion object {
        /** Reads the data file; [change] may flip its switches first (a test's variant of the device). */
        fun load(file: File, change: JSONObject.() -> Unit = {}) = DeviceData(JSONObject(file.readText()).apply(change))
    }
}
