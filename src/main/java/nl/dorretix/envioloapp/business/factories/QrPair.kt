package nl.dorretix.envioloapp.business.factories

import com.squareup.moshi.JsonClass

/**
 * One decoded QR entry: the characteristic uuid and its value (an Int or a String).
 */
@JsonClass(generateAdapter = true)
data class QrPair(val key: String, val value: Any)
