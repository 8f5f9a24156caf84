/*
 * Wraps a stream of firmware entity lists and passes each list on unfiltered, converted to
 * Firmware items in the same order, through PmFromCacheFlowCollector.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import nl.dorretix.envioloapp.business.model.entities.firmware.FirmwareEntity
import nl.dorretix.envioloapp.presentation.model.firmware.Firmware

// maps all firmware cache entities without filtering
class PmFromCacheFlow(
    private val flow: Flow<List<FirmwareEntity>>,
) : Flow<List<Firmware>> {
    /**
     * Each collect call starts a new collection of the upstream flow.
     */
    override suspend fun collect(collector: FlowCollector<List<Firmware>>) {
        flow.collect(PmFromCacheFlowCollector(collector))
    }
}
