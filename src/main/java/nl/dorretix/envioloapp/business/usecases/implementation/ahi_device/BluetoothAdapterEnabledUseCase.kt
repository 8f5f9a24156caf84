/*
 * Exposes whether the Bluetooth adapter is enabled by passing on the scanner's Boolean flow
 * unchanged, with no state or logic of its own.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.ahi_device

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.IBluetoothAdapterEnabledUseCase
import nl.dorretix.envioloapp.util.ble.SuspendableBluetoothLeScanner

class BluetoothAdapterEnabledUseCase @Inject constructor(
    private val suspendableBluetoothLeScanner: SuspendableBluetoothLeScanner
) : IBluetoothAdapterEnabledUseCase {
    /**
     * Each call returns whatever flow the scanner produces, with nothing cached here.
     */
    override fun isBluetoothAdapterEnabled(): Flow<Boolean> =
        suspendableBluetoothLeScanner.isBluetoothAdapterEnabled()
}
