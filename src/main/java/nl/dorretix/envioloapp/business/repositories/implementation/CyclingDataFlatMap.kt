/*
 * Builds a stream of cadence data from a BLE service by subscribing to the cadence setpoint,
 * reading min and max cadence once, and emitting a copy of one CadenceData template for each new
 * setpoint value.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest

import nl.dorretix.envioloapp.business.data.ble.BleService
import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristic
import nl.dorretix.envioloapp.presentation.model.device.CadenceData
import nl.dorretix.envioloapp.util.helper_functions.asUIntValue

internal suspend fun FlowCollector<CadenceData>.emitCyclingData(service: BleService) {
    val cadenceSetpoint = service.subscribeCharacteristic(GalledorCharacteristic.cadenceSetpoint.uuid)
    // Min and max cadence are read once; only the setpoint is observed
    val minCadence = service.readCharacteristic(GalledorCharacteristic.minCadence.uuid)
    val maxCadence = service.readCharacteristic(GalledorCharacteristic.maxCadence.uuid)
    // The setpoint field starts at 0 here, but only mapped copies are emitted, so every emitted
    // value has a real setpoint.
    val cadenceData = CadenceData(0, minCadence.asUIntValue(), maxCadence.asUIntValue())
    emitAll(
        cadenceSetpoint
            .mapLatest {
                // mapLatest cancels an unfinished mapping when a newer setpoint arrives.
                cadenceData.copy(cadenceSetPoint = it.asUIntValue())
            }
    )
}
