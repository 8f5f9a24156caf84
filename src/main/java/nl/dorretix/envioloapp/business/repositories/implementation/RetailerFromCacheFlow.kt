/*
 * Wraps a stream of firmware entity lists so downstream receives, per upstream list, only
 * converted Firmware items whose status matches one flash status, whatever their part number;
 * RetailerFromCacheFlowCollector does the filtering.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import nl.dorretix.envioloapp.business.model.entities.firmware.FirmwareEntity
import nl.dorretix.envioloapp.presentation.model.firmware.Firmware
import nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm.FlashStatus

// filter for firmware cache entities based on the given FlashStatus
class RetailerFromCacheFlow(
    private val flow: Flow<List<FirmwareEntity>>,
    private val flashStatus: FlashStatus
) : Flow<List<Firmware>> {
    /**
     * A fresh collector wraps the downstream collector on every collect call.
     */
    override suspend fun collect(collector: FlowCollector<List<Firmware>>) {
        flow.collect(RetailerFromCacheFlowCollector(collector, flashStatus))
    }
}
