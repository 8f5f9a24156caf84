// Stands in for the hub's calibration routine: 0x01 on Calibrate (000f) steps Status (000e) to the data file's result.
package ble

/** Status codes of 000e: 0 idle, 1 calibrating, 2 success, 3 failed, 5 busy; 0047 error 1 = calibration error. */
class Calibration(private val device: SimulatedDevice) {
    private var running = false

    fun start(value: ByteArray) {
        if (value.firstOrNull()?.toInt() != 1) return
        val status = hubUuid("000e")
        if (running) {
            device.set(status, byteArrayOf(5))
            return
        }
        running = true
        device.set(status, byteArrayOf(1))
        val settings = device.data.calibration
        device.later(device.data.millis("calibrationStepMillis")) {
            if (!running) return@later
            running = false
            val result = settings.getInt("result")
            if (result == 2) {
                val ratio = device.data.characteristics.getValue(hubUuid("0010"))
                device.set(hubUuid("0010"), ratio.encode(settings.getInt("minRatio")))
                device.set(hubUuid("0011"), ratio.encode(settings.getInt("maxRatio")))
            } else {
                device.set(hubUuid("0047"), byteArrayOf(1))
            }
            device.set(status, byteArrayOf(result.toByte()))
        }
    }

    fun reset() {
        running = false
    }
}
