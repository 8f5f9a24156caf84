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
