package nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration

import javax.inject.Inject

import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.FlashConfigurationResult
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.ISetFlashConfigurationScanUseCase
import nl.dorretix.envioloapp.util.ble.BleStatusException
import nl.dorretix.envioloapp.util.qr_code.ConvertBarcodeState
import nl.dorretix.envioloapp.util.qr_code.ScannedQrCodeManager

class SetFlashConfigurationScanUseCase @Inject constructor(
    private val repository: IDeviceRepository,
    private val scannedQrCodeManager: ScannedQrCodeManager,
    private val analyticsRepository: AnalyticsRepository,
    private val deviceRepository: IDeviceRepository
) :
    ISetFlashConfigurationScanUseCase {
    override suspend fun setFlashConfiguration(isProtoBuf: Boolean): FlashConfigurationResult {
        try {
            // Throws ClassCastException if the scanner state is not a ConvertBarcodeState. Only
            // BleStatusException is caught below, so that exception reaches the caller.
            val convertBarcodeState = scannedQrCodeManager.uiState.value as ConvertBarcodeState
            val writeList = filterWriteList(convertBarcodeState.list)
            val flashConfigRet = repository.flashAHIConfiguration(writeList, isProtoBuf)
            // Device data is read after flashing, so analytics and the success check both see the
            // state after the write.
            val devicesData = deviceRepository.getAllData()
            analyticsRepository.setDeviceData(devicesData)
            val isErrorConfig = checkIfConfigurationSuccessful(devicesData, flashConfigRet)

            // A non-empty check result is returned inside ErrorConfigRead. An empty result counts
            // as success.
            return if (isErrorConfig.isNotEmpty()) {
                FlashConfigurationResult.ErrorConfigRead(isErrorConfig)
            } else {
                FlashConfigurationResult.Success
            }
        } catch (ex: BleStatusException) {
            return FlashConfigurationResult.Error
        }

    }
}
