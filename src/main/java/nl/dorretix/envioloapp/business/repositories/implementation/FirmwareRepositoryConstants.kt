package nl.dorretix.envioloapp.business.repositories.implementation

/**
 * Repository constants
 */
private const val RECONNECT_RETRIES = 5

/**
 * Firmware update status values
 */
private const val STATUS_ERASE_DONE = 0x01
/**
 * These constants are private, so only this file can use them.
 */
private const val STATUS_BLE_PACKET_OK = 0x02
private const val STATUS_BLE_PACKET_FAILED = 0x03
private const val STATUS_UPDATE_FAILED = 0x04
private const val STATUS_ALL_PACKETS_RECEIVED = 0x05

/**
 * The DFU status as flags. The first byte of the status value holds the status: 0 while the flash
 * is being erased, then one of the STATUS_* values above.
 */
internal class DfuStatus(private val status: Int) {
    val erasingFlash: Boolean
        get() = status == 0

    /** The flash is erased and the device waits for (more) firmware packets. */
    val receivingChainedData: Boolean
        get() = status == STATUS_ERASE_DONE || status == STATUS_BLE_PACKET_OK || status == STATUS_BLE_PACKET_FAILED
}

internal fun ByteArray.asBoolean() = DfuStatus((firstOrNull()?.toInt() ?: 0) and 0xFF)
