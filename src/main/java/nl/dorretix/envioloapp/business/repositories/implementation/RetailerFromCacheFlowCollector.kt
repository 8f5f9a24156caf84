/*
 * Filters each received entity list by comparing the entity's status string with the enum
 * constant's name, then converts the remaining entities with toFirmware and emits them to the
 * wrapped collector.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.FlowCollector

import nl.dorretix.envioloapp.business.model.entities.firmware.FirmwareEntity
import nl.dorretix.envioloapp.presentation.model.firmware.Firmware
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashStatus

// filter by status, then map from List<FirmwareEntity> model to List<Firmware>
class RetailerFromCacheFlowCollector(
    private val collector: FlowCollector<List<Firmware>>,
    private val flashStatus: FlashStatus
) : FlowCollector<List<FirmwareEntity>> {
    /**
     * String equality is case-sensitive, so an entity matches only when its status is stored
     * exactly as the enum name; an empty result is still emitted.
     */
    override suspend fun emit(value: List<FirmwareEntity>) {
        collector.emit(value.filter { firmwareEntity ->
            firmwareEntity.status == flashStatus.name
        }.map { firmwareEntity -> firmwareEntity.toFirmware() })
    }
}
