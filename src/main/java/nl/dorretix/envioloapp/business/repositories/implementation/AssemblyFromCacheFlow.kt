/*
 * Wraps a stream of firmware entity lists so each list reaching the downstream collector holds
 * only converted Firmware items matching one flash status and one part number;
 * AssemblyFromCacheFlowCollector does the filtering and conversion.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import nl.dorretix.envioloapp.business.model.entities.firmware.FirmwareEntity
import nl.dorretix.envioloapp.presentation.model.firmware.Firmware
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashStatus

// filter for firmware cache entities based on the given FlashStatus and partnumber
class AssemblyFromCacheFlow(
    private val flow: Flow<List<FirmwareEntity>>,
    private val flashStatus: FlashStatus,
    private val partNumber: String
) : Flow<List<Firmware>> {
    /**
     * Each collect call wraps the given collector anew and collects the upstream flow again.
     */
    override suspend fun collect(collector: FlowCollector<List<Firmware>>) {
        flow.collect(AssemblyFromCacheFlowCollector(collector, flashStatus, partNumber))
    }
}
