/*
 * An immutable holder for the decoded QR pairs, empty by default.
 */
package nl.dorretix.envioloapp.util.qr_code

import nl.dorretix.envioloapp.business.factories.QrPair

data class ConvertBarcodeState(
    val list: List<QrPair> = emptyList()
)
