package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only null values to the downstream collector.
 */
class ConnectedDeviceFilterCollector (private val downstream: FlowCollector<String?>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // Non-null values are dropped without emitting anything, and collection keeps going.
        if (value == null) {
            downstream.emit(value)
        }
    }
}
