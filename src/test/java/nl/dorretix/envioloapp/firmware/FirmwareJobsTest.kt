/*
 * Drives MainActivity against the simulated hub and a local backend through the firmware jobs.
 * These are the update offer after connecting, the background download run as unique work named
 * "firmware", the product manager's list with its two tabs and pull-to-refresh, and the DFU upload
 * to the hub. start writes the hub's version (1.3.9 by default) and connects, signing in as
 * product manager first when asked. Screen texts are read from the activity window and from every
 * dialog window. Outcomes are checked through the hub's version, the files under
 * filesDir/firmware, the WorkManager state and the backend's request counts.
 */
package nl.dorretix.envioloapp.firmware

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.WorkInfo
import androidx.work.WorkManager
import backend.BackendHost
import ble.SimulatedDevice
import ble.hubUuid
import java.io.File
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.host.Host
import nl.dorretix.envioloapp.host.Network
import nl.dorretix.envioloapp.presentation.views.MainActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Firmware check, background download, the PM's list and the DFU over BLE, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp") // a phone's screen: the firmware list gets room for its rows
class FirmwareJobsTest {
    private lateinit var device: SimulatedDevice
    private lateinit var activity: MainActivity
    /**
     * Getters, so each access uses the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val firmwareDir get() = File(app.filesDir, "firmware")

    /**
     * Resets WorkManager and brings the backend and the network up before any test starts the
     * activity, which then checks for and downloads firmware.
     */
    @Before
    fun backend() {
        BackendHost.start()
        Host.resetWorkManager()
        Network.up()
    }

    @After
    fun stopBackend() = BackendHost.stop()

    /** The hub in range (bonded) on [version], the app started; [productManager] signs in first. */
    private fun start(version: String = "1.3.9", productManager: Boolean = false, change: JSONObject.() -> Unit = {}) {
        // The version is written before the activity starts, so the app reads it when connecting.
        // apply hands back the same device.
        device = Host.start(bonded = true, change = change).apply { set(hubUuid("0014"), version.toByteArray()) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Signs in as product manager first, and only then connects.
        if (productManager) {
            view<View>(R.id.border_imageview).performClick()
            waitFor(R.id.loginFragment)
            view<TextView>(R.id.email_text_input_field).text = "pm@dorretix.nl"
            view<TextView>(R.id.password_text_input_field).text = "Product#Manager1"
            view<View>(R.id.login_button).performClick()
            waitFor(R.id.connectFragment)
        }
        tap("Galledor AHI 0123")
        assertTrue(Host.waitUntil(5) { view<View>(R.id.connect_button).isEnabled })
        view<View>(R.id.connect_button).performClick()
        // The settings screen reached depends on the role that is signed in.
        waitFor(if (productManager) R.id.settingsProductManagerFragment else R.id.settingsRetailerFragment)
    }

    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Waits up to 5 s for the view to be shown, then returns whatever findViewById finds, shown or
     * not.
     */
    private fun <T : View> view(id: Int): T {
        Host.waitUntil(5) { activity.findViewById<View?>(id)?.isShown == true }
        return activity.findViewById(id)
    }

    private fun views(root: View = activity.window.decorView): List<View> =
        if (!root.isShown) emptyList()
        else listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Texts on screen, dialogs included. */
    private fun shown(): List<String> =
        (listOf(activity.window.decorView) + dialogs()).flatMap { views(it) }.filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /**
     * The navigation host whose child fragments include the dialog fragments.
     */
    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * DialogFragments have a window of their own, so their decor views are searched separately.
     * Fragments without a dialog are skipped.
     */
    private fun dialogs(): List<View> = host().childFragmentManager.fragments
        .filterIsInstance<androidx.fragment.app.DialogFragment>().mapNotNull { it.dialog?.window?.decorView }

    /** Taps the visible text like a finger: the nearest clickable view holding it gets the click. */
    private fun tap(text: String) {
        // Same as a finger tap, but searches the dialog windows as well as the activity.
        assertTrue("'$text' not on screen: ${shown()}", Host.waitUntil(10) { text in shown() })
        val all = (listOf(activity.window.decorView) + dialogs()).flatMap { views(it) }
        var view: View = all.first { it is TextView && it.text.toString() == text }
        while (!view.isClickable && view.parent !is RecyclerView) view = view.parent as View
        view.performClick()
    }

    /**
     * Checks only the current destination, within seconds (30 by default).
     */
    private fun waitFor(destination: Int, seconds: Long = 30) =
        assertTrue("not at ${app.resources.getResourceEntryName(destination)}: ${nav.currentDestination} ${shown()}",
            Host.waitUntil(seconds) { nav.currentDestination?.id == destination })

    /**
     * Blocks on the future. Returns null before the unique work has been enqueued.
     */
    private fun firmwareWork(): WorkInfo? =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("firmware").get().firstOrNull()

    /**
     * Reads the stub files under the working directory. The tests compare the downloaded file and
     * the hub's image with these bytes.
     */
    private fun backendFile(name: String) = File(System.getProperty("user.dir"), "stubs/backend/firmware/$name")

    /** Runs the flash result screen to its end; returns the loading texts seen on the way. */
    private fun flashToSuccess(): Set<String> {
        // Each poll records the visible texts of the wait and percentage views, so the set holds
        // every distinct value seen at poll times.
        waitFor(R.id.flashFirmwareResultFragment)
        val seen = mutableSetOf<String>()
        assertTrue("no success: $seen ${shown()}", Host.waitUntil(120) {
            listOf(R.id.wait_tv, R.id.percentage_tv).forEach { id ->
                activity.findViewById<TextView>(id)?.takeIf { it.isShown }?.let { seen += it.text.toString() }
            }
            "Firmware updated" in shown()
        })
        return seen
    }

    /**
     * The offer appears once after connecting. "Got it" starts the upload, and the result screen
     * must show both stages and the progress.
     */
    @Test
    fun retailerIsOfferedTheNewerFirmwareOnceAndInstallsIt() {
        start()
        waitFor(R.id.infoDialogFragment)
        assertTrue(shown().toString(), " firmware 1.4.2 is available." in shown())
        dialogs().first().findViewById<View>(R.id.got_it_btn).performClick()
        val seen = flashToSuccess()
        assertTrue(seen.toString(), "Uploading firmware…" in seen && "Waiting for reboot…" in seen)
        // Needs "100%" and at least one intermediate value, such as "37%". Texts that are not
        // numbers give null, which is outside 2..99.
        assertTrue(seen.toString(), "100%" in seen && seen.any { it.removeSuffix("%").toIntOrNull() in 2..99 })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.calibrate_button).visibility)
        waitFor(R.id.settingsRetailerFragment, 10) // closes itself after 5 s
        assertFalse(Host.waitUntil(3) { nav.currentDestination?.id == R.id.infoDialogFragment }) // once per session
        tap("Info") // the hub, restarted, reports the new version
        assertTrue(shown().toString(), Host.waitUntil(10) { "1.4.2" in shown() })
    }

    /**
     * With 1.4.2 already installed, the work succeeds but the firmware row stays disabled. The
     * info button explains that the firmware is up to date.
     */
    @Test
    fun retailerWithTheNewestFirmwareIsOfferedNothing() {
        start(version = "1.4.2")
        assertTrue(Host.waitUntil(30) { firmwareWork()?.state == WorkInfo.State.SUCCEEDED })
        Host.waitUntil(2) { false } // the check has read the table
        assertEquals(R.id.settingsRetailerFragment, nav.currentDestination?.id)
        assertFalse(shown().toString(), view<View>(R.id.firmware_view).isEnabled)
        view<View>(R.id.info_firmware).performClick()
        waitFor(R.id.infoDialogFragment)
        assertTrue(Host.waitUntil(5) { "The firmware is up to date." in shown() })
    }

    /**
     * Cancelling the offer leads back to the settings screen. The firmware row opens a
     * confirmation screen whose "Update" button starts the flash.
     */
    @Test
    fun retailerUpdatesThroughTheFirmwareRowAndItsConfirmation() {
        start()
        waitFor(R.id.infoDialogFragment)
        dialogs().first().findViewById<View>(R.id.cancel_button).performClick()
        waitFor(R.id.settingsRetailerFragment)
        view<View>(R.id.firmware_view).performClick()
        waitFor(R.id.retailerFlashConfirmationFragment)
        assertTrue(Host.waitUntil(5) { "Do you want to update the firmware now?" in shown() })
        tap("Update")
        flashToSuccess()
        assertEquals("1.4.2", device.text("0014"))
    }

    /**
     * A stale file of another version is removed. Only the role's current firmware remains, byte
     * for byte equal to the backend's copy.
     */
    @Test
    fun connectingDownloadsTheRolesFirmwareAndDropsStaleFiles() {
        firmwareDir.mkdirs()
        File(firmwareDir, "fw-0-9-0.bin").writeText("stale")
        start()
        assertTrue(Host.waitUntil(30) { firmwareWork()?.state == WorkInfo.State.SUCCEEDED })
        assertEquals(listOf("fw-1-4-2.bin"), firmwareDir.list()!!.toList())
        assertArrayEquals(backendFile("galledor-1.4.2.bin").readBytes(), File(firmwareDir, "fw-1-4-2.bin").readBytes())
    }

    /**
     * The Test tab lists the beta, while the Production tab hides it. Pulling down must cause
     * exactly one more backend request, and the spinner must stop afterwards.
     */
    @Test
    fun productManagerListsBothTabsRefreshesAndFlashes() {
        start(productManager = true)
        view<View>(R.id.card_view_firmware).performClick()
        waitFor(R.id.firmwareFlashPMFragment)
        assertTrue(Host.waitUntil(30) { firmwareWork()?.state == WorkInfo.State.SUCCEEDED })
        tap("Test")
        assertTrue(shown().toString(), Host.waitUntil(5) { "Galledor 1.5.0 beta" in shown() })
        tap("Production")
        assertTrue(shown().toString(), Host.waitUntil(5) { "Galledor 1.4.2" in shown() && "Galledor 1.5.0 beta" !in shown() })

        // The request count before the pull, so the assertion below can expect exactly one more.
        val fetched = BackendHost.requests("app/pm/firmware")
        pullDown(view(R.id.swiperefresh))
        assertTrue(view<SwipeRefreshLayout>(R.id.swiperefresh).isRefreshing)
        assertTrue(Host.waitUntil(30) { BackendHost.requests("app/pm/firmware") == fetched + 1 })
        assertTrue(Host.waitUntil(30) { !view<SwipeRefreshLayout>(R.id.swiperefresh).isRefreshing })

        tap("Galledor 1.4.2")
        view<View>(R.id.flash_button).performClick()
        waitFor(R.id.retailerFlashConfirmationFragment)
        tap("Update")
        flashToSuccess()
        assertEquals("1.4.2", device.text("0014"))
    }

    /**
     * The backend serves a copy of the stubs in which the 1.4.2 file is missing. The update is
     * still offered, but the install fails and the hub keeps 1.3.9.
     */
    @Test
    fun firmwareWhoseFileTheBackendLacksIsOfferedButItsInstallFails() {
        // Removes any copy left in the temporary directory by an earlier run.
        val stubs = File(System.getProperty("java.io.tmpdir"), "firmware-test-stubs").apply { deleteRecursively() }
        for (name in listOf("backend", "amplify-users.json")) File(System.getProperty("user.dir"), "stubs/$name").copyRecursively(File(stubs, name))
        val data = File(stubs, "backend").apply { File(this, "firmware/galledor-1.4.2.bin").delete() }
        // Starts the backend on the copied data, so the download request fails while the firmware
        // table still lists 1.4.2.
        BackendHost.start(dataDir = data)
        start()
        // The download's 404 is only logged: the table still gets the entry, without a file.
        assertTrue(Host.waitUntil(30) { firmwareWork()?.state == WorkInfo.State.SUCCEEDED })
        assertTrue(firmwareDir.list()!!.isEmpty())
        waitFor(R.id.infoDialogFragment)
        dialogs().first().findViewById<View>(R.id.got_it_btn).performClick()
        waitFor(R.id.flashFirmwareResultFragment)
        assertTrue(shown().toString(), Host.waitUntil(10) { "Firmware update failed." in shown() })
        assertEquals("1.3.9", device.text("0014"))
    }

    /**
     * The hub answers packet 3 with a bad CRC. A final image equal to the file proves that the app
     * sent the packet again.
     */
    @Test
    fun badStatusCrcMakesTheAppSendThePacketAgain() {
        start { getJSONObject("dfu").put("badCrcAtPacket", 3) }
        waitFor(R.id.infoDialogFragment)
        dialogs().first().findViewById<View>(R.id.got_it_btn).performClick()
        flashToSuccess()
        assertArrayEquals(backendFile("galledor-1.4.2.bin").readBytes(), device.firmwareImage())
    }

    /**
     * A hub on 1.5.0 is offered 1.4.2, because any version other than the newest production one
     * counts as needing the update.
     */
    @Test
    fun anyOtherVersionThanTheNewestProductionOneIsOffered() {
        start(version = "1.5.0") // newer than the newest production firmware: offered all the same
        waitFor(R.id.infoDialogFragment)
        assertTrue(shown().toString(), Host.waitUntil(5) { " firmware 1.4.2 is available." in shown() })
    }

    /** A finger pulls the list down from its top and lets go. */
    private fun pullDown(layout: SwipeRefreshLayout) {
        // Touches the horizontal middle of the layout. Each move goes 40 dp further, so at density
        // 2 the finger moves 80 px a step and travels from 10 px to 650 px.
        val x = layout.width / 2f
        val step = layout.resources.displayMetrics.density * 40
        // Each event is stamped with the current uptime, dispatched to the layout and then
        // recycled.
        fun touch(action: Int, y: Float) = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0).also {
            layout.dispatchTouchEvent(it)
            it.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, 10f)
        for (i in 1..8) touch(MotionEvent.ACTION_MOVE, 10f + i * step)
        touch(MotionEvent.ACTION_UP, 10f + 8 * step)
        // The widget tells its listener at the end of the spinner's animation, which Robolectric doesn't draw.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
