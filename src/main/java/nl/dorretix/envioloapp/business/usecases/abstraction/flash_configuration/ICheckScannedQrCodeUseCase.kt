/*
 * Checks a scanned barcode string and reports it as either QrCodeResult.Success or
 * QrCodeResult.Invalid.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration

interface ICheckScannedQrCodeUseCase {
    /**
     * @return QrCodeResult sealed class
     */
    suspend fun checkBarcode(barcode: String): QrCodeResult
}
