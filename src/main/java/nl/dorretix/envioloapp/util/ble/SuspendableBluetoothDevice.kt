/*
 * Wraps an Android BluetoothDevice in suspending calls for connecting, bonding, service discovery
 * and characteristic reads, writes and notifications. GATT callbacks feed one shared event flow
 * that has no replay. Each operation therefore subscribes first, issues its request inside
 * onSubscription so the reply cannot be missed, and then waits for the first matching event.
 * throwOnError turns any GattError seen while waiting into a BleStatusException. Reads and writes
 * run one at a time under a mutex, each bounded by a timeout. Most GATT calls need connect first
 * and fail with "Not connected" while no gatt handle exists.
 */
package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import io.sentry.Sentry

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.sync.Mutex

import logcat.LogPriority
import logcat.asLog
import logcat.logcat

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

private const val DEFAULT_GATT_TIMEOUT = 5000L // 5 seconds

/**
 * Scope that keeps isConnected shared; it runs on the IO dispatcher under its own Job, so sharing
 * does not depend on any caller's coroutine.
 */
internal val CONNECTION_SCOPE = CoroutineScope(Dispatchers.IO + Job())

/**
 * Descriptor that enableNotification looks up on a characteristic and writes
 * ENABLE_NOTIFICATION_VALUE to before turning notifications on.
 */
internal val CONFIG_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

/**
 * Builds a new characteristic with the same uuid, properties and permissions, holding a copy of
 * value, so later changes to the passed array do not reach it; subscribeCharacteristic uses it to
 * carry the initial read.
 */
internal fun BluetoothGattCharacteristic.copy(value: ByteArray) = BluetoothGattCharacteristic(this.uuid, this.properties, this.permissions).apply { this.value = value.copyOf() }



/**
 * Each collection wraps the downstream collector in ThrowOnErrorCollector, so any GattError on the
 * shared stream, even one from an unrelated operation, aborts the waiting call.
 */
internal fun Flow<GattEvent>.throwOnError() = object : Flow<GattEvent> {
    override suspend fun collect(collector: FlowCollector<GattEvent>) {
        this@throwOnError.collect(ThrowOnErrorCollector(collector))
    }
}

/**
 * Waits for the mutex first and only then starts the timeout, so time spent queued behind other
 * operations does not count; a reply slower than 5000 ms throws a timeout cancellation, and the
 * lock is released.
 */
private suspend fun <T> Mutex.queueWithTimeout(timeout: Long = DEFAULT_GATT_TIMEOUT, block: suspend CoroutineScope.() -> T) =
        withLock {
            withTimeout(timeout, block)
        }

class SuspendableBluetoothDevice(
    val context: Context,
    internal val bluetoothDevice: BluetoothDevice
) {
    private var gatt: BluetoothGatt? = null
    /**
     * Without replay, subscribers only see events emitted after they subscribe. The 16-slot extra
     * buffer lets tryEmit succeed without suspending while collectors lag behind.
     */
    internal val events = MutableSharedFlow<GattEvent>(extraBufferCapacity = 16)
    private val callback = BluetoothGattEvents(events)
    /**
     * Serialises readCharacteristic, descriptor writes and writeCharacteristic so only one of them
     * awaits a reply at a time; connect and discoverServices do not take it.
     */
    private val mutex = Mutex()

    val address: String = bluetoothDevice.address

    /**
     * Filled by the first discoverServices that reaches the device; while it is non-empty, later
     * calls return it without asking the device.
     */
    private var services: List<BluetoothGattService> = listOf()

    /**
     * Starts as false and replays the latest state to new collectors; any state other than
     * connected, such as connecting, maps to false. Eager sharing tracks events from construction
     * onwards.
     */
    val isConnected: SharedFlow<Boolean> = events.filterIsInstance<GattEvent.ConnectionStateChanged>()
        .map { it.newState == BluetoothProfile.STATE_CONNECTED }
        .onStart { emit(false) }
        .shareIn(CONNECTION_SCOPE, SharingStarted.Eagerly, replay = 1)

    suspend fun connect(): Boolean {
        // Intermediate states such as connecting are ignored; only connected (true) or
        // disconnected (false) completes the call. The connection is requested only after
        // subscribing, so a fast state change cannot slip past before collection starts.
        return events
            .onSubscription {
                // Closes any previous handle before opening a new one; autoConnect is false, so
                // this is a direct connection attempt.
                gatt?.close()
                gatt = bluetoothDevice.connectGatt(context, false, callback)
            }
            .map { event ->
                if (event is GattEvent.ConnectionStateChanged) {
                    when (event.newState) {
                        BluetoothProfile.STATE_CONNECTED -> true
                        BluetoothProfile.STATE_DISCONNECTED -> false
                        else -> null
                    }
                } else {
                    null
                }
            }
            .filterNotNull()
            .first()
    }

    /**
     * The receiver is registered before createBond so no bond broadcast is missed; the first
     * BONDED or NONE state for this address decides the result, and BONDING is ignored.
     */
    suspend fun requestBond(): Boolean = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                if (device?.address != address) return
                when (intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)) {
                    BluetoothDevice.BOND_BONDED -> {
                        trySend(true)
                        close()
                    }
                    BluetoothDevice.BOND_NONE -> {
                        trySend(false)
                        close()
                    }
                }
            }
        }

        context.registerReceiver(
            receiver,
            IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        )

        // If createBond returns false, the call ends with false at once, and awaitClose still
        // unregisters the receiver.
        if (!bluetoothDevice.createBond()) {
            trySend(false)
            close()
        }

        awaitClose {
            context.unregisterReceiver(receiver)
        }
    }.first()

    /**
     * On a cache miss, discovery is started and the call resolves on the first ServiceDiscovered
     * event, whose services are read from gatt and stored as a copy.
     */
    suspend fun discoverServices(): List<BluetoothGattService> = gatt?.let { gatt ->
        if (services.isEmpty()) {
            events
                .onSubscription {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        refreshDeviceCache(gatt)
                    }
                    if (gatt.discoverServices().not()) throw BleStatusException(BluetoothGatt.GATT_FAILURE)
                }
                .throwOnError()
                .filterIsInstance<GattEvent.ServiceDiscovered>()
                .map { gatt.services }
                .onEach { services = it.toList() }
                .first()
        } else {
            services
        }
    } ?: error("Not connected")

    // Clears the cached GATT database through the hidden BluetoothGatt.refresh() method
    private fun refreshDeviceCache(gatt: BluetoothGatt) {
        try {
            gatt.javaClass.getMethod("refresh").invoke(gatt)
        } catch (e: Exception) {
            logcat(LogPriority.ERROR) {
                "An exception occurred while refreshing device = ${e.asLog()}"
            }
        }
    }

    fun disconnect() {
        gatt?.disconnect()
        gatt?.close()
        // Emits the disconnected state itself, so isConnected and any pending connect see false
        // without waiting for a callback; the gatt field keeps its closed handle.
        events.tryEmit(GattEvent.ConnectionStateChanged(BluetoothProfile.STATE_DISCONNECTED))
    }

    suspend fun readCharacteristic(characteristic: BluetoothGattCharacteristic): ByteArray =
        (gatt ?: error("Not connected")).let {
            // The priority request is made before queueing, and its result is neither awaited nor
            // checked.
            it.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH)
            mutex.queueWithTimeout {
                events
                    .onSubscription {
                        if (it.readCharacteristic(characteristic).not()) {
                            throw BleStatusException(BluetoothGatt.GATT_FAILURE)
                        }
                    }
                    .throwOnError()
                    .filterIsInstance<GattEvent.CharacteristicRead>()
                    .first { read -> read.characteristic.uuid == characteristic.uuid }
                    .characteristic.value.clone()
            }
        }

    /**
     * Cold flow: each collection enables notifications, then emits the current value read from the
     * device, so collectors get an initial value before any notification arrives.
     */
    fun subscribeCharacteristic(characteristic: BluetoothGattCharacteristic): Flow<ByteArray> = events
        .onSubscription {
            gatt?.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH)

            enableNotification(characteristic)

            // This emit passes through the downstream throwOnError, type and uuid filters like a
            // real event; copy keeps the read bytes apart from the caller's characteristic object.
            emit(GattEvent.CharacteristicChanged(characteristic.copy(readCharacteristic(characteristic))))
        }
        .throwOnError()
        .filterIsInstance<GattEvent.CharacteristicChanged>()
        .filter { characteristic.uuid == it.characteristic.uuid }
        .map { it.characteristic.value.clone() }
        .onCompletion {
            // Runs on normal completion, error or cancellation, and only turns off local
            // notification delivery on the handle.
            gatt?.setCharacteristicNotification(characteristic, false)
        }

    private suspend fun enableNotification(characteristic: BluetoothGattCharacteristic) {
        val gatt = gatt ?: error("Not connected")
        val descriptor = characteristic.getDescriptor(CONFIG_DESCRIPTOR)
            ?: error("No notification descriptor")

        // The descriptor write is awaited before setCharacteristicNotification; a false result
        // from the latter is reported to Sentry and raised as GATT_FAILURE.
        descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        descriptor.writeDescriptor()
        gatt.setCharacteristicNotification(characteristic, true).let { isSuccess ->
            if (isSuccess.not()) {
                Sentry.captureMessage("Failed to write Descriptor: ${characteristic.uuid} ")
                throw BleStatusException(BluetoothGatt.GATT_FAILURE)
            }
        }
    }

    private suspend fun BluetoothGattDescriptor.writeDescriptor() {
        (gatt ?: error("Not connected")).let {
            mutex.queueWithTimeout {
                events
                    .onSubscription { it.writeDescriptor(this@writeDescriptor) }
                    .throwOnError()
                    .filterIsInstance<GattEvent.DescriptorWrite>()
                    .filter { event -> this@writeDescriptor == event.descriptor }
                    .first()
            }
        }
    }

    suspend fun writeCharacteristic(characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        (gatt ?: error("Not connected")).let {
            it.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH)
            mutex.queueWithTimeout {
                events.onSubscription {
                    // Sets the value on the caller's characteristic object inside onSubscription,
                    // so it is written only once the stream is being collected.
                    characteristic.value = value
                    if (it.writeCharacteristic(characteristic).not()) {
                        throw BleStatusException(BluetoothGatt.GATT_FAILURE)
                    }
                }
                    .throwOnError()
                    .filterIsInstance<GattEvent.CharacteristicWrite>()
                    .filter { characteristic.uuid == it.characteristic.uuid }
                    .onEach {
                        // Only insufficient authentication becomes an exception. A bonded device
                        // has its bond removed and gets ActionRetry, and an unbonded one gets
                        // BondingException. Any other status ends the call normally on the first
                        // matching event.
                        if (it.status == BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION) {
                            val isBondedDevice = bluetoothDevice.bondState == BluetoothDevice.BOND_BONDED
                            if (isBondedDevice) {
                                bluetoothDevice.removeBondFromDevice()
                                throw ActionRetry("Bonding in progress, retrying")
                            } else {
                                throw BondingException("Now bonding, retry after the bonding was successful")
                            }
                        }
                    }
                    .first()
            }
        }
    }
}
