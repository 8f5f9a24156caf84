/*
 * Checks a scanned QR code by trying to decode it with ScannedQrCodeManager; the decoded value is
 * discarded, and only whether decoding threw decides the result.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration

import javax.inject.Inject

import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.ICheckScannedQrCodeUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.QrCodeResult
import nl.dorretix.envioloapp.util.qr_code.ScannedQrCodeManager

class CheckScannedQrCodeUseCase @Inject constructor(
    private val scannedQrCodeManager: ScannedQrCodeManager
    ): ICheckScannedQrCodeUseCase {
    override suspend fun checkBarcode(barcode: String): QrCodeResult {
        try {
            scannedQrCodeManager.decodeQrCode(barcode)
        }
        catch (e: Exception){
            return QrCodeResult.Invalid
        }
        return QrCodeResult.Success
    }
}
