/*
 * Forwards every raw value from the BLE error-code characteristic subscription to the collector,
 * suspending until that subscription ends.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import nl.dorretix.envioloapp.business.data.ble.BleService
import nl.dorretix.envioloapp.presentation.model.GalledorCharacteristic

internal suspend fun FlowCollector<ByteArray>.emitErrorCode(service: BleService) {
  val flow = service.subscribeCharacteristic(GalledorCharacteristic.error_Code.uuid)

  emitAll(flow)
}
