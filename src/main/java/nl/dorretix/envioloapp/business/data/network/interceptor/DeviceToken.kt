package nl.dorretix.envioloapp.business.data.network.interceptor

/**
 * Data class which holds the token for the device data api
 */
data class DeviceToken(val id: String, val secureKey: String)
