/*
 * Converts each received list of firmware entities into a list of Firmware for the wrapped
 * collector, keeping only entries whose status string equals the flash status name and whose part
 * number matches exactly.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.FlowCollector

import nl.dorretix.envioloapp.business.model.entities.firmware.FirmwareEntity
import nl.dorretix.envioloapp.presentation.model.firmware.Firmware
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashStatus

// filter by status and part number, then map from List<FirmwareEntity> model to List<Firmware>
class AssemblyFromCacheFlowCollector(
    private val collector: FlowCollector<List<Firmware>>,
    private val flashStatus: FlashStatus,
    private val partNumber: String
) : FlowCollector<List<FirmwareEntity>> {
    /**
     * An upstream list with no matching entries, or an empty one, still emits an empty list, so
     * downstream sees one emission per upstream update.
     */
    override suspend fun emit(value: List<FirmwareEntity>) {
        collector.emit(
            value.filter { firmwareEntity ->
                firmwareEntity.status == flashStatus.name && firmwareEntity.partNumber == partNumber
            }.map { firmwareEntity -> firmwareEntity.toFirmware() }
        )
    }
}
