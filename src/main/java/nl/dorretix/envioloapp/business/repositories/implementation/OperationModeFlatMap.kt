/*
 * Emits every raw operation-mode characteristic value from the BLE service's subscription into the
 * calling collector, suspending until that subscription flow completes or the caller is cancelled.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

import nl.dorretix.envioloapp.business.data.ble.BleService
import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristic

internal suspend fun FlowCollector<ByteArray>.emitOperationMode(service: BleService) =
    emitAll(
        service.subscribeCharacteristic(GalledorCharacteristic.operationMode.uuid)
    )
