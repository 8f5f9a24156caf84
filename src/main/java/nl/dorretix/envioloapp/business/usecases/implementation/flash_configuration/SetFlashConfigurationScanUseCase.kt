/*
 * Writes the configuration from the last scanned QR code to the connected device, then reads the
 * device back to check it. setFlashConfiguration keeps only the scanned pairs that filterWriteList
 * allows and flashes them through the device repository. It then reads all device data, sends that
 * data to analytics, and passes it with the flashed configurations to
 * checkIfConfigurationSuccessful. A non-empty list of mismatched names gives ErrorConfigRead, an
 * empty list gives Success, and a BleStatusException anywhere in these steps gives Error.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration

import javax.inject.Inject

import nl.dorretix.envioloapp.business.factories.Configuration
import nl.dorretix.envioloapp.business.factories.QrPair
import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.FlashConfigurationResult
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.ISetFlashConfigurationScanUseCase
import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristicValueType
import nl.dorretix.envioloapp.presentation.model.Mapper
import nl.dorretix.envioloapp.presentation.model.listOfReadSerialCharCheck
import nl.dorretix.envioloapp.presentation.model.listOfWriteSerialCharCheck
import nl.dorretix.envioloapp.util.ble.BleStatusException
import nl.dorretix.envioloapp.util.helper_functions.asUIntValue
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
            // The scanner's current state must be a ConvertBarcodeState; any other state throws a
            // ClassCastException, which the BleStatusException handler does not catch.
            val convertBarcodeState = scannedQrCodeManager.uiState.value as ConvertBarcodeState
            val writeList = filterWriteList(convertBarcodeState.list)
            val flashConfigRet = repository.flashAHIConfiguration(writeList, isProtoBuf)
            val devicesData = deviceRepository.getAllData()
            analyticsRepository.setDeviceData(devicesData)
            // Device data is sent to analytics before verification, so it is recorded even when
            // the result is ErrorConfigRead.
            val isErrorConfig = checkIfConfigurationSuccessful(devicesData, flashConfigRet)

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

/**
 * The output follows the order of listOfWriteSerialCharCheck, not the scan order, and drops keys
 * not in it: scanned keys [B, A, C] with a check list [A, B] give [A, B].
 */
fun filterWriteList(list: List<QrPair>): List<QrPair> = listOfWriteSerialCharCheck.flatMap { characteristicUUID ->
    list.filter { it.key == characteristicUUID }
}

fun checkIfConfigurationSuccessful(
    data: Map<String, ByteArray>,
    list: List<Configuration>
): List<String> {

    val existingConfigurationsToCheck = listOfReadSerialCharCheck.flatMap { serialNumberUUID ->
        list.filter { serialNumberUUID == it.galledorCharacteristic.uuid }
    }

    // Each read-back entry is resolved by UUID through Mapper().mapAll(), which is called again
    // for every entry. uint values are decoded with asUIntValue and string values as UTF-8;
    // unknown UUIDs and other value types become null.
    val dataToCheck = data.entries.map {
        val template = Mapper().mapAll()[it.key]
        when (template?.valueType) {
            GalledorCharacteristicValueType.uint ->
                Configuration(
                    value = it.value.asUIntValue(),
                    galledorCharacteristic = template!!
                )
            GalledorCharacteristicValueType.string -> Configuration(
                value = it.value.toString(Charsets.UTF_8),
                galledorCharacteristic = template!!
            )
            else -> { null }
        }
    }

    // Characteristics read back from the device are paired with the expected ones;
    // names of pairs whose values differ are reported as failed.
    val characteristicList = dataToCheck.filterNotNull() + existingConfigurationsToCheck
    // Only groups of exactly two, one read-back and one flashed, are compared, so a UUID seen once
    // or more than twice is never reported. Values are compared as trimmed strings, so "120 "
    // matches 120 while 125 vs "120" does not. The reported name comes from the read-back entry,
    // which comes first in the concatenated list.
    return characteristicList.groupBy { it.galledorCharacteristic.uuid }
        .filter { it.value.size == 2 && it.value[0].value.toString().trim() != it.value[1].value.toString().trim() }
        .map { it.value[0].galledorCharacteristic.name }

}
