package nl.dorretix.envioloapp.business.repositories.implementation

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.take

internal class WaitForConnectedDevice(private val repository: FirmwareRepository) {

    /**
     * Suspends until the first null passes the filter; take(1) then stops collecting. Returns
     * without error if upstream completes first.
     */
    suspend fun await() {
        val bleDataSource = repository.bleDataSource
        val connectedDeviceFlow = bleDataSource.connectedDevice
        /*
        Filter the connected device flow to only contain null values and then wait until
        the first connected device update with a null value.
         */
        ConnectedDeviceFilterFlow(connectedDeviceFlow).take(1).collect()
    }

}
