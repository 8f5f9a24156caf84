/*
 * Checks what the app posts to the backend's analytics endpoints once a simulated hub is
 * connected: device snapshots when a setting changes, error reports when the hub notifies an error
 * code, a refused key that is not retried, and a server error that is retried later. The posting
 * runs in WorkManager, so waitReal lets real time pass while it idles the main looper, and the
 * WorkInfos found by the PostAnalyticsJob tag show whether a job succeeded or is queued again.
 * Posted bodies are read back from BackendHost.posted.
 */
package nl.dorretix.envioloapp.analytics

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import backend.BackendHost
import ble.SimulatedDevice
import ble.hubUuid
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.host.Host
import nl.dorretix.envioloapp.host.Network
import nl.dorretix.envioloapp.presentation.datasources.cache.implementation.PostAnalyticsJob
import nl.dorretix.envioloapp.presentation.views.MainActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Device snapshots and device errors posted by WorkManager (10 s delay, network) with the device's key. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsJobsTest {
    private lateinit var device: SimulatedDevice
    private lateinit var activity: MainActivity

    @Before
    fun up() {
        Host.resetWorkManager()
        Network.up()
        BackendHost.start()
    }

    @After
    fun down() = BackendHost.stop()

    /** Connects the stand-in device from the connect screen and waits for the retailer settings. */
    private fun connect(change: JSONObject.() -> Unit = {}) {
        // change edits the device's JSON description before it starts; one test uses it to give
        // the device a different key.
        device = Host.start(bonded = true, change = change)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.scan_results_recycler_view)
        // The first scan result is selected and connected, and reaching the retailer settings
        // screen is taken as the sign that connecting has finished.
        assertTrue(Host.waitUntil(10) { list.childCount > 0 })
        list.getChildAt(0).performClick()
        activity.findViewById<View>(R.id.connect_button).performClick()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertTrue(Host.waitUntil(60) { nav.currentDestination?.id == R.id.settingsRetailerFragment })
    }

    /** Lets real time pass (WorkManager's clock) while the main looper runs, until [done] or [seconds]. */
    private fun waitReal(seconds: Int = 60, done: () -> Boolean): Boolean {
        // Unlike AccountScreens.waitUntil this returns false instead of throwing, so the caller's
        // assertTrue reports the failure; each turn idles 100 ms of looper time and sleeps 20 ms
        // of real time.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        return true
    }

    private fun posts(kind: String) = BackendHost.posted(kind).map { it.body }

    /**
     * get() blocks on the ListenableFuture; the jobs are found by the worker's class name used as
     * their tag.
     */
    private fun snapshotJobs() = WorkManager.getInstance(activity).getWorkInfosByTag(PostAnalyticsJob::class.java.name).get()

    private fun assertDevice(body: JSONObject) {
        assertEquals("Android 2.0.9", body.getString("appDescriptor"))
        // The expected values are read from the device's own characteristics as text, so the
        // posted body must match whatever the hub holds.
        assertEquals(device.text("0026"), body.getString("systemPartNumber"))
        assertEquals(device.text("0027"), body.getString("systemSerialNumber"))
        assertEquals(device.text("0012"), body.getString("hardwarePartNumber"))
    }

    @Test
    fun settingChangeIsPostedWithTheDevicesValues() {
        connect()
        activity.findViewById<View>(R.id.tv_manual).performClick()
        // The write to the hub is awaited first; the post comes later from WorkManager.
        assertTrue(Host.waitUntil(10) { device.uint("0005") == 2L })
        assertTrue(waitReal { posts("device").any { it.getJSONObject("settings").getInt("operationMode") == 2 } })
        // The last matching body is used, since snapshots taken before the change may have been
        // posted as well.
        val body = posts("device").last { it.getJSONObject("settings").getInt("operationMode") == 2 }
        assertDevice(body)
        // The ratio is posted as a number and compared exactly, hence the 0.0 delta.
        assertEquals(device.uint("0054").toDouble(), body.getJSONObject("settings").getDouble("trafficLightRatio"), 0.0)
        assertEquals(device.uint("0007").toInt(), body.getJSONObject("settings").getInt("cadenceSetPoint"))
    }

    @Test
    fun notifiedErrorCodeIsPosted() {
        connect()
        device.set(hubUuid("0047"), byteArrayOf(3))
        assertTrue(waitReal { posts("device/error").isNotEmpty() })
        // single() also checks that the error was posted only once.
        val body = posts("device/error").single()
        assertDevice(body)
        assertEquals(3, body.getJSONObject("errorDetails").getInt("errorCode"))
    }

    @Test
    fun deviceWithWrongKeyIsRefusedAndNotRetried() {
        // With a key the backend refuses, the jobs end SUCCEEDED instead of being queued again,
        // and no snapshot is accepted.
        connect { put("wrongSecureKey", "0000000000000000") }
        assertTrue(waitReal { snapshotJobs().let { it.isNotEmpty() && it.all { w -> w.state == WorkInfo.State.SUCCEEDED } } })
        assertTrue(posts("device").isEmpty())
    }

    @Test
    fun serverErrorKeepsTheSnapshotAndALaterRunPostsIt() {
        BackendHost.failWith(503, "device")
        connect()
        // runAttemptCount above 0 while ENQUEUED shows that the 503 made the job ask for a retry
        // rather than fail or succeed.
        assertTrue(waitReal { snapshotJobs().any { it.runAttemptCount > 0 && it.state == WorkInfo.State.ENQUEUED } })
        assertTrue(posts("device").isEmpty())
        BackendHost.stopFailing()
        // A longer wait than the default leaves room for the retry's delay after the failures
        // stop.
        assertTrue(waitReal(90) { posts("device").isNotEmpty() })
        // single(): the retried snapshot is posted once, not once per attempt.
        assertDevice(posts("device").single())
    }
}
