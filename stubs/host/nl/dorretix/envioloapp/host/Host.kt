// Stands in for the phone around the app: its runtime permissions, its Bluetooth switch, and the simulated hub (stubs/device.json) in range.
package nl.dorretix.envioloapp.host

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import ble.Air
import ble.DeviceData
import ble.SimulatedDevice
import java.io.File
import java.time.Duration
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object Host {
    /**
     * Grants the app's runtime permissions, switches Bluetooth on and powers up the hub of [deviceFile] in range.
     * [bonded]: the phone already holds a bond with it. [change] may flip the data file's switches for this run.
     */
    fun start(
        deviceFile: File = File(System.getProperty("device", "stubs/device.json")),
        bonded: Boolean = false,
        change: JSONObject.() -> Unit = {},
    ): SimulatedDevice {
        val app = RuntimeEnvironment.getApplication()
        val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*requested.orEmpty())
        bluetooth(true)
        Air.clear()
        val device = SimulatedDevice(DeviceData.load(deviceFile, change))
        Air.bringInRange(device)
        if (bonded) device.setBondState(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.address), BluetoothDevice.BOND_BONDED)
        return device
    }

    /** The phone's Bluetooth switch; apps hear it through the adapter state broadcast. */
    fun bluetooth(on: Boolean) {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val previous = adapter.state
        val state = if (on) BluetoothAdapter.STATE_ON else BluetoothAdapter.STATE_OFF
        shadowOf(adapter).setState(state)
        if (previous == state) return
        RuntimeEnvironment.getApplication().sendBroadcast(
            Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, previous)
                .putExtra(BluetoothAdapter.EXTRA_STATE, state)
        )
    }

    /**
     * Lets time pass until [done] holds: the main looper's clock moves on in small steps while the app's background
     * threads and the simulated radio run. Returns false on timeout ([seconds] of the app's clock).
     */
    fun waitUntil(seconds: Long = 30, done: () -> Boolean): Boolean {
        val step = Duration.ofMillis(50)
        repeat((seconds * 20).toInt()) {
            if (done()) return true
            // The clock stands still while radio traffic is under way, as a link answers well within a step.
            for (i in 0 until 2000) if (Air.busy()) Thread.sleep(1) else break
            shadowOf(Looper.getMainLooper()).idleFor(step)
            // The app's background threads keep real time: the looper's clock runs at most 2.5 times as fast, so a
            // slow (busy) machine still lets them answer within the app's timeouts.
            Thread.sleep(20)
        }
        return done()
    }

    /**
     * WorkManager keeps its instance in static fields, which outlive one Robolectric run's application: forget it, so
     * that the app's MyApplication (a Configuration.Provider) sets it up again on first use.
     */
    fun resetWorkManager() {
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }
}
