/*
 * Rethrows any error that reaches a BleService collector, so the failure passes downstream
 * unchanged.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.FlowCollector
import nl.dorretix.envioloapp.business.data.ble.BleService

internal suspend fun FlowCollector<BleService>.rethrowServiceError(e: Throwable) {
  throw e
}
