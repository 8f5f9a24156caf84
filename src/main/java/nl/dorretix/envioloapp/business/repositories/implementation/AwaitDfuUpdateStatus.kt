package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.take

import nl.dorretix.envioloapp.business.data.ble.BleService
import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristic

// Suspends until the DFU status characteristic reports status 1 once.
internal suspend fun awaitDfuUpdateStatus(service: BleService) = service
    .subscribeCharacteristic(
        uuid = GalledorCharacteristic.update_DFUStatus.uuid
    )
    .let(::DfuStatusMapFlow)
    .let(::DfuStatusFilterFlow)
    .take(1)
    .collect()
