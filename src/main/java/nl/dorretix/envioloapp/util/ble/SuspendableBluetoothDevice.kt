package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothGattCharacteristic
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private const val DEFAULT_GATT_TIMEOUT = 5000L // 5 seconds

internal val CONNECTION_SCOPE = CoroutineScope(Dispatchers.IO + Job())

internal val CONFIG_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

/**
 * The array is copied, so later changes to the caller's array leave this characteristic untouched.
 */
internal fun BluetoothGattCharacteristic.copy(value: ByteArray) = BluetoothGattCharacteristic(this.uuid, this.properties, this.permissions).apply { this.value = value.copyOf() }



internal fun throwOnError(source: Flow<GattEvent>) = object : Flow<GattEvent> {
    override suspend fun collect(collector: FlowCollector<GattEvent>) {
        source.collect(ThrowOnErrorCollector(collector))
    }
}

/**
 * The timeout starts only once the lock is held, so time spent queued behind other operations is
 * not counted.
 */
private suspend fun <T> Mutex.queueWithTimeout(timeout: Long = DEFAULT_GATT_TIMEOUT, block: suspend CoroutineScope.() -> T) =
        withLock {
            withTimeout(timeout, block)
        }
