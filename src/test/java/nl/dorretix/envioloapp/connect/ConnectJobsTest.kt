/*
 * Drives MainActivity with the simulated hub from Host through scanning, pairing, connecting,
 * reading the hub and routing to the retailer settings. It also covers denied permissions,
 * Bluetooth being off, a refused bond, a hub out of range and activity lifecycle changes. launch
 * builds the hub and the activity and records each navigation destination in visited, so tests can
 * tell whether a screen was passed through. Helpers find views by their visible text and poll with
 * Host.waitUntil. The assertions count the GATT connections on Robolectric's shadow of the hub's
 * BluetoothDevice and check whether they were closed.
 */
package nl.dorretix.envioloapp.connect

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import ble.SimulatedDevice
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.host.Host
import nl.dorretix.envioloapp.presentation.views.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Scan, pair, connect, read the hub, route by role, disconnect — from MainActivity, with the simulated hub. */
@RunWith(RobolectricTestRunner::class)
class ConnectJobsTest {
    private lateinit var device: SimulatedDevice
    private lateinit var activity: MainActivity
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Filled in order by the destination listener that launch adds.
     */
    private val visited = mutableListOf<Int>()
    /**
     * The hub's name as the tests expect it in the scan list.
     */
    private val name = "Galledor AHI 0123"
    /**
     * Denied and granted together, as a pair, by launch and answerPermissionDialog.
     */
    private val permissions = arrayOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)

    /**
     * With denied set, the permissions are revoked before the activity is built, so the app meets
     * them denied on its first start.
     */
    private fun launch(bonded: Boolean = false, denied: Boolean = false, change: JSONObject.() -> Unit = {}) {
        device = Host.start(bonded = bonded, change = change)
        if (denied) shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(*permissions)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        nav.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
    }

    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * The shadowed remote device at the simulated hub's address. It exposes the bond state and
     * every BluetoothGatt the app opened.
     */
    private val hub: BluetoothDevice
        get() = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.address)

    /**
     * Returns shown views depth-first, each parent before its children. A hidden view contributes
     * nothing, not even its children.
     */
    private fun views(root: View = activity.window.decorView): List<View> =
        if (!root.isShown) emptyList()
        else listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shown(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /** Taps the visible text like a finger: the nearest clickable view holding it gets the click. */
    private fun tap(text: String, root: View = activity.window.decorView) {
        // Takes the first matching TextView in layout order and climbs to a clickable ancestor. A
        // direct child of a RecyclerView counts as a list row and gets the click even when it is
        // not clickable.
        assertTrue("'$text' not on screen: ${shown()}", Host.waitUntil(10) { text in shown() })
        var view: View = views(root).first { it is TextView && it.text.toString() == text }
        while (!view.isClickable && view.parent !is RecyclerView) view = view.parent as View
        view.performClick()
    }

    private fun pairingDialog(): View? = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view

    /**
     * Clicks the connect button right after the row tap, without waiting for it to become enabled.
     */
    private fun selectAndConnect() {
        tap(name)
        activity.findViewById<View>(R.id.connect_button).performClick()
    }

    /**
     * Passes only when the destination is current and its back-stack entry is RESUMED within 30 s.
     */
    private fun waitFor(destination: Int) =
        assertTrue("not at ${activity.resources.getResourceEntryName(destination)}: ${nav.currentDestination} ${shown()}",
            Host.waitUntil(30) {
                nav.currentDestination?.id == destination &&
                    nav.currentBackStackEntry!!.lifecycle.currentState == Lifecycle.State.RESUMED // shown, transition done
            })

    /**
     * The common start for tests that need an established link on the retailer settings screen.
     */
    private fun connectBonded() {
        launch(bonded = true)
        selectAndConnect()
        waitFor(R.id.settingsRetailerFragment)
    }

    @Test
    fun scanShowsTheHubWithItsNameAndSignal() {
        launch()
        assertTrue(Host.waitUntil(10) { name in shown() })
        assertTrue("42" in shown()) // RSSI -58 dBm, shown as -58 + 100
    }

    /**
     * The pairing dialog must come before any GATT connection. After the bond, the route must pass
     * through ahiDataFragment before reaching the settings.
     */
    @Test
    fun tapOnUnbondedHubPairsConnectsReadsAndOpensRetailerSettings() {
        launch()
        selectAndConnect()
        assertTrue(Host.waitUntil(10) { pairingDialog() != null })
        assertTrue(shadowOf(hub).bluetoothGatts.isEmpty()) // NotPaired: no connection tried before the bond
        pairingDialog()!!.findViewById<View>(R.id.pair_btn).performClick()
        waitFor(R.id.settingsRetailerFragment)
        assertEquals(BluetoothDevice.BOND_BONDED, hub.bondState)
        assertTrue(hub in BluetoothAdapter.getDefaultAdapter().bondedDevices)
        assertTrue(R.id.ahiDataFragment in visited)
    }

    /**
     * A bonded hub needs no connect dialog and exactly one GATT connection.
     */
    @Test
    fun bondedHubConnectsDirectly() {
        connectBonded()
        assertFalse(R.id.connectDialogFragment in visited)
        assertEquals(1, shadowOf(hub).bluetoothGatts.size)
        // Back through the tabs: the Settings tab routes to the role's screen again.
        tap("Info", activity.findViewById(R.id.bottom_navigation))
        waitFor(R.id.infoFragment)
        tap("Settings", activity.findViewById(R.id.bottom_navigation))
        waitFor(R.id.settingsRetailerFragment)
    }

    /**
     * Disconnecting from the Info screen must close the single GATT connection that was opened.
     */
    @Test
    fun infoDisconnectReturnsToConnectScreen() {
        connectBonded()
        tap("Info")
        waitFor(R.id.infoFragment)
        Host.waitUntil(10) { activity.findViewById<View>(R.id.disconnect_button)?.isShown == true }
        activity.findViewById<View>(R.id.disconnect_button).performClick()
        waitFor(R.id.connectFragment)
        assertTrue(shadowOf(shadowOf(hub).bluetoothGatts.single()).isClosed)
    }

    @Test
    fun closingTheAppDropsTheLink() {
        connectBonded()
        controller.pause().stop().destroy()
        assertTrue(Host.waitUntil(10) { shadowOf(shadowOf(hub).bluetoothGatts.single()).isClosed })
    }

    /**
     * single() also fails if the recreate opened a second connection. The link must stay open for
     * the full 3 s.
     */
    @Test
    fun turningThePhoneKeepsTheLink() {
        connectBonded()
        controller.recreate()
        activity = controller.get()
        waitFor(R.id.settingsRetailerFragment)
        assertFalse(Host.waitUntil(3) { shadowOf(shadowOf(hub).bluetoothGatts.single()).isClosed })
    }

    /** The user answers the system's permission dialog. */
    private fun answerPermissionDialog(grant: Boolean) {
        // Answers the activity's most recent request. A grant is recorded in the shadow
        // application before the result is delivered, so later permission checks see it.
        val request = shadowOf(activity).lastRequestedPermission
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Supplies one result per permission, all with the same value.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(permissions.size) { result })
    }

    @Test
    fun deniedPermissionsOfferToGrantThem() {
        launch(denied = true)
        answerPermissionDialog(grant = false)
        assertTrue(Host.waitUntil(5) { "Permission to find nearby devices is needed." in shown() })
        tap("Grant permission")
        answerPermissionDialog(grant = true)
        assertTrue(Host.waitUntil(10) { name in shown() })
    }

    /**
     * Switching Bluetooth off must show the prompt. Its button must start ACTION_REQUEST_ENABLE,
     * and switching Bluetooth back on must bring the hub back into the list.
     */
    @Test
    fun bluetoothOffAsksToTurnItOn() {
        launch()
        Host.bluetooth(false)
        assertTrue(Host.waitUntil(5) { "Bluetooth is turned off." in shown() })
        tap("Turn on Bluetooth")
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).nextStartedActivityForResult.intent.action)
        Host.bluetooth(true) // the user allows it in the system dialog
        assertTrue(Host.waitUntil(10) { name in shown() })
    }

    /**
     * When the hub refuses the bond, the app stays on the connect screen and leaves the hub
     * unbonded.
     */
    @Test
    fun refusedBondShowsPairingFailed() {
        launch { put("acceptsBond", false) }
        selectAndConnect()
        assertTrue(Host.waitUntil(10) { pairingDialog() != null })
        pairingDialog()!!.findViewById<View>(R.id.pair_btn).performClick()
        assertTrue(Host.waitUntil(10) { "Pairing failed" in shown() })
        assertEquals(R.id.connectFragment, nav.currentDestination?.id)
        assertEquals(BluetoothDevice.BOND_NONE, hub.bondState)
    }

    /**
     * lastSeen is taken as one advertising interval before power-off. If the list empties at
     * t+4500 ms after a power-off at t, then 5500 ms have passed since lastSeen, so the assertion
     * holds.
     */
    @Test
    fun scanEntryDropsFiveSecondsAfterTheHubWasLastSeen() {
        launch()
        assertTrue(Host.waitUntil(10) { name in shown() })
        device.powerOff()
        val lastSeen = System.currentTimeMillis() - 1000 // it advertises once a second
        assertTrue(Host.waitUntil(120) { "No devices found." in shown() })
        assertTrue(System.currentTimeMillis() - lastSeen >= 5000)
    }

    /**
     * The hub is selected and then switched off, so every connection attempt fails. Five GATT
     * objects mean five tries before the error.
     */
    @Test
    fun hubOutOfRangeFailsAfterFiveConnectTries() {
        launch(bonded = true)
        tap(name)
        device.powerOff()
        activity.findViewById<View>(R.id.connect_button).performClick()
        assertTrue(Host.waitUntil(30) { "Pairing error" in shown() })
        assertEquals(5, shadowOf(hub).bluetoothGatts.size)
        assertEquals(R.id.connectFragment, nav.currentDestination?.id)
    }

    /**
     * The hub is lost while its data is being read. The app must go back to the connect screen
     * without ever reaching the settings.
     */
    @Test
    fun hubLostWhileReadingReturnsToConnectScreen() {
        launch(bonded = true)
        selectAndConnect()
        assertTrue(Host.waitUntil(10) { nav.currentDestination?.id == R.id.ahiDataFragment })
        device.powerOff()
        waitFor(R.id.connectFragment)
        assertFalse(R.id.settingsRetailerFragment in visited)
    }
}
