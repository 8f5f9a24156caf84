/*
 * Flashes a stored AHI configuration onto the device and reports whether it took. The
 * configuration is loaded by id, and its entries are turned into QrPair values typed by their
 * characteristic template. These are filtered and written over the device repository, then all
 * device data is read back. That snapshot goes to analytics and is checked against what was
 * written to pick Success, ErrorConfigRead or Error.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration

import javax.inject.Inject

import nl.dorretix.envioloapp.business.factories.QrPair
import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AhiConfigRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.FlashConfigurationResult
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.IFlashConfigurationManualUseCase
import nl.dorretix.envioloapp.presentation.model.AhiConfig
import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristicValueType
import nl.dorretix.envioloapp.presentation.model.Mapper
import nl.dorretix.envioloapp.util.ble.BleStatusException

class FlashConfigurationManualUseCase @Inject constructor (
    private val repository: IDeviceRepository,
    private val ahiConfigRepository: AhiConfigRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val deviceRepository: IDeviceRepository
) : IFlashConfigurationManualUseCase {
    override suspend fun flashConfigurationManual(
        configurationId: String,
        isProtoBuf: Boolean,
        isSerialConfiguration: Boolean
    ): FlashConfigurationResult {
        try {
            val config = ahiConfigRepository.getConfigurationById(configurationId, isSerialConfiguration)
            // Conversion runs before filtering, so filterWriteList only ever sees entries that
            // have a known template.
            val flashList = filterWriteList(convertToFlashPair(config))
            // The list returned by the write, not flashList, is what gets compared with the device
            // data afterwards.
            val writtenList = repository.flashAHIConfiguration( flashList, isProtoBuf )
            // Device data is read only after the write, so it reflects the flashed values; the
            // same snapshot feeds analytics and the check.
            val deviceData = deviceRepository.getAllData()
            analyticsRepository.setDeviceData(deviceData)
            val errors = checkIfConfigurationSuccessful(
                data = deviceData,
                list = writtenList
            )
            // A non-empty error list gives ErrorConfigRead carrying those errors; an empty one
            // gives Success.
            return if (errors.isNotEmpty()) FlashConfigurationResult.ErrorConfigRead( errors )
            else FlashConfigurationResult.Success
        } catch (e: BleStatusException) {
            return FlashConfigurationResult.Error
        }
    }
    private fun convertToFlashPair(ahiConfig: AhiConfig): List<QrPair> =
        buildList {
            ahiConfig.list.forEach {
                // Entries whose characteristic has no template in Mapper().mapAll() are skipped.
                // The map is rebuilt for every entry.
                val template = Mapper().mapAll()[it.characteristicUuid] ?: return@forEach
                add( QrPair(
                    it.characteristicUuid,
                    when(template.valueType) {
                        GalledorCharacteristicValueType.uint -> it.value.toInt()
                        GalledorCharacteristicValueType.string -> it.value
                        GalledorCharacteristicValueType.mtu -> it.value.toInt()
                    }
                ) )
            }
        }
}
