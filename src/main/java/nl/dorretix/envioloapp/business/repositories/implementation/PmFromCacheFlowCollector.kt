/*
 * Downstream side of PmFromCacheFlow: converts every entity in each received list with toFirmware
 * and emits the result, same order and size, to the wrapped collector.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.FlowCollector

import nl.dorretix.envioloapp.business.model.entities.firmware.FirmwareEntity
import nl.dorretix.envioloapp.presentation.model.firmware.Firmware

// map from List<FirmwareEntity> model to List<Firmware>
class PmFromCacheFlowCollector(
    private val collector: FlowCollector<List<Firmware>>
) : FlowCollector<List<FirmwareEntity>> {
    /**
     * An empty upstream list yields an empty emission.
     */
    override suspend fun emit(value: List<FirmwareEntity>) {
        collector.emit(value.map { firmwareEntity ->
            firmwareEntity.toFirmware()
        })
    }
}
