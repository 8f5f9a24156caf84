/*
 * Two-state outcome of checking a scanned QR code, where neither Success nor Invalid carries any
 * data.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration

sealed class QrCodeResult {
    object Success : QrCodeResult()

    object Invalid : QrCodeResult()
}
