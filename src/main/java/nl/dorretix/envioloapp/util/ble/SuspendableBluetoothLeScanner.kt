package nl.dorretix.envioloapp.util.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.ParcelUuid
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import nl.dorretix.envioloapp.presentation.model.protoBuf

/**
 * Scans for BLE devices and watches the Bluetooth adapter state as flows.
 */
class SuspendableBluetoothLeScanner @Inject constructor(
    @ApplicationContext private val context: Context,
    private val bluetoothManager: BluetoothManager
) {
    private val protoBufServiceUuid = ParcelUuid.fromString(protoBuf.uuid)

    /**
     * Emits every scan result as a one-device ScanList (the collector merges them), or Error with
     * the code when the scan fails. The scan stops when collection ends.
     */
    fun scan(): Flow<ScanListState> = callbackFlow {
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                trySend(ScanListState.ScanList(listOf(result.toBleScan())))
            }

            override fun onScanFailed(errorCode: Int) {
                trySend(ScanListState.Error(errorCode))
            }
        }
        val scanner = bluetoothManager.adapter?.bluetoothLeScanner
        if (scanner == null) {
            trySend(ScanListState.Error(ScanCallback.SCAN_FAILED_INTERNAL_ERROR))
            awaitClose()
            return@callbackFlow
        }
        scanner.startScan(callback)
        awaitClose {
            // Once the adapter is off the scan is already stopped, and stopScan would throw.
            if (bluetoothManager.adapter?.isEnabled == true) scanner.stopScan(callback)
        }
    }

    private fun ScanResult.toBleScan() = BleScan(
        rssi = rssi,
        deviceAddress = device.address,
        deviceName = scanRecord?.deviceName ?: device.name ?: "",
        deviceType = device.type,
        timeStamp = System.currentTimeMillis(),
        isProtoBuf = scanRecord?.serviceUuids?.contains(protoBufServiceUuid) == true
    )

    /**
     * Emits whether the adapter is on now, then again on every adapter state broadcast.
     */
    fun isBluetoothAdapterEnabled(): Flow<Boolean> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                trySend(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON)
            }
        }
        trySend(bluetoothManager.adapter?.isEnabled == true)
        context.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        awaitClose {
            context.unregisterReceiver(receiver)
        }
    }
}
