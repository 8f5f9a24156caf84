package nl.dorretix.envioloapp.business.usecases.implementation.ahi_device

/**
 * Five seconds, expressed in milliseconds.
 */
private const val SCAN_DEVICE_TIMEOUT_MILLIS = 5000L
