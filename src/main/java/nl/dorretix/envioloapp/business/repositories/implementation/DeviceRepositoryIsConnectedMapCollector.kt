/*
 * Treats each incoming value as a nullable String and emits true when it is non-null and false
 * when it is null.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.FlowCollector

class DeviceRepositoryIsConnectedMapCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    val addressOrMac = value as String?

    collector.emit(addressOrMac != null)
  }
}
