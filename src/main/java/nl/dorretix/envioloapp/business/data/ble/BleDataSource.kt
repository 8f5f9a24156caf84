/*
 * Tracks the chosen Bluetooth device and exposes its connection state and GATT services. connect
 * publishes each new device into a one-slot replay flow that connectedDevice, getService,
 * getAllServices and disconnect all read, so service lookups suspend until connect has run.
 */
package nl.dorretix.envioloapp.business.data.ble

import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import nl.dorretix.envioloapp.util.ble.SuspendableBluetoothDevice

@Singleton
class BleDataSource @Inject constructor(
    private val factory: (String) -> SuspendableBluetoothDevice
) {
    /**
     * Replay of one keeps the last device even after it disconnects, so late collectors still
     * receive it.
     */
    private val device = MutableSharedFlow<SuspendableBluetoothDevice>(replay = 1)

    /**
     * Follows only the newest device's isConnected, giving its address while true and null
     * otherwise; it starts with null before any device exists, and repeats are dropped.
     */
    val connectedDevice: Flow<String?> = device.transformLatest { device ->
        emitAll(device.isConnected.map { if (it) device.address else null })
    }
        .onStart { if (device.replayCache.isEmpty()) emit(null) }
        .distinctUntilChanged()

    /**
     * Disconnects the previous device, then publishes the new one before connecting, so
     * connectedDevice switches at once.
     */
    suspend fun connect(address: String): Boolean {
        disconnect()
        val device = factory(address)
        this.device.tryEmit(device)
        return device.connect()
    }

    /**
     * Builds a separate device that is never published, so bonding leaves connectedDevice
     * untouched.
     */
    suspend fun requestBond(address: String): Boolean {
        val device = factory(address)
        return device.requestBond()
    }

    /**
     * Throws IllegalStateException when the device offers no service with this UUID.
     */
    suspend fun getService(uuid: String): BleService {
        val device = device.first()
        val serviceUuid = UUID.fromString(uuid)
        val service = device.discoverServices().firstOrNull { it.uuid == serviceUuid }
            ?: error("No service with uuid $uuid")
        return BleService(service, device)
    }

    suspend fun getAllServices(): Map<String, BleService> {
        val services = mutableMapOf<String, BleService>()
        val device = device.first()
        device.discoverServices().forEach { service ->
            services[service.uuid.toString()] = BleService(service, device)
        }
        return services
    }

    fun disconnect() {
        device.replayCache.firstOrNull()?.disconnect()
    }

}
