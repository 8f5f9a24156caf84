/*
 * Drives MainActivity under Robolectric against a simulated BLE hub and a local backend, checking
 * that a configuration reaches the hub from the product manager's list, the assembly screen, a
 * scanned QR code and a serial-number search. Each test first calls start to create the hub and
 * the activity, then walks the screens through helpers that click, type and tap list rows by their
 * visible text. Every helper waits with waitFor, which advances the main looper in small steps
 * until a condition holds or a deadline passes. After the run, the tests read the stored values
 * back from the hub. start must run before any screen helper, because they all use activity and
 * device.
 */
package nl.dorretix.envioloapp.configuration

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendHost
import ble.SimulatedDevice
import ble.hubUuid
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.util.Base64
import javax.imageio.ImageIO
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.host.Host
import nl.dorretix.envioloapp.host.Network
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** A configuration reaches the device from each screen that offers one, driven like a user. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the stand-in camera decodes its image file
@Config(qualifiers = "w411dp-h891dp") // a common phone screen: the lists have room for their rows
class ConfigurationJobsTest {
    /**
     * Set by start; the tests read characteristic values back from it after a flash. Using it
     * before start throws, since it is lateinit.
     */
    private lateinit var device: SimulatedDevice
    /**
     * Reassigned after controller.recreate, because every helper finds its views through this
     * field.
     */
    private lateinit var activity: MainActivity
    /**
     * Kept so that a test can recreate the activity in the middle of a flash.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * Runs before each test's start, so the backend and the network are reachable when the
     * activity logs in or downloads firmware.
     */
    @Before
    fun backend() {
        Host.resetWorkManager() // a fresh app per test: WorkManager's static instance would outlive the last one
        BackendHost.start()
        Network.up()
    }

    @After
    fun stop() {
        // scan points the camera at a PNG through this property, so clearing it keeps one test's
        // image from reaching the next test.
        System.clearProperty("camera.image")
        BackendHost.stop()
    }

    /**
     * The product manager signs in with a password and opens the configuration list. The same row
     * is tapped twice: the first tap checks it and the second opens its detail.
     */
    @Test
    fun productManagerFlashesAConfigurationFromTheList() {
        start { put("advertisesProtoBuf", false) } // written characteristic by characteristic
        logIn("pm@dorretix.nl", "Product#Manager1")
        connect(R.id.settingsProductManagerFragment)
        click(R.id.card_view_ahi_configuration)
        // The list fills asynchronously. Until the adapter exists, the !! throws, and waitFor
        // counts that as not done yet.
        waitFor("list") { activity.findViewById<RecyclerView>(R.id.ahi_configuration_recycler_view).adapter!!.itemCount > 0 }
        tapRow("Veloform City 28\"") // checks it
        tapRow("Veloform City 28\"") // opens its detail
        waitFor("detail") { at(R.id.detailFlashFragment) && "Veloform City 28\"" in texts() }
        click(R.id.flash_button)
        flashInDialog(R.id.flash_button)
        assertSuccess()
        assertEquals(2150L, device.uint("0018"))
    }

    /**
     * The assembly account signs in without a password. The flash button becomes enabled only once
     * the screen has checked its first configuration.
     */
    @Test
    fun assemblyUpdatesFirmwareAndFlashesTheCheckedProductionConfiguration() {
        start()
        logIn("assembler.veloform")
        connect(R.id.settingsAssemblyFragment)
        waitFor("first configuration checked") { activity.findViewById<View>(R.id.flash_button).isEnabled }
        // The background download writes this file under filesDir/firmware. The flash below
        // depends on it being present.
        val firmware = File(RuntimeEnvironment.getApplication().filesDir, "firmware/fw-1-4-2.bin")
        waitFor("firmware downloaded") { firmware.isFile }
        Host.waitUntil(1) { false } // the screen's firmware check reads it
        click(R.id.flash_button)
        flashInDialog(R.id.flash_firmware_button) // shown: the device runs 1.3.9, the backend offers 1.4.2
        // Allows 120 s instead of the default 30, because this run uploads firmware before it
        // writes the configuration.
        assertSuccess(seconds = 120)
        assertEquals("1.4.2", device.text("0014"))
        assertEquals("City 28", device.text("0029"))
        assertEquals(65L, device.uint("0007"))
    }

    @Test
    fun retailerFlashesAScannedQrCode() {
        // With an MTU of 16, the protobuf message reaches the hub in several pieces.
        start { put("mtu", 16) } // a protobuf device: the message goes in pieces of 16 bytes
        scan(qrPayload("""[{"46":2150},{"63":"City QR"},{"24":66}]"""))
        flashInDialog(R.id.flash_button)
        assertSuccess()
        val pieces = device.protobufPieces()
        // Every piece before the last must be exactly 16 bytes and the last one shorter. For
        // example, a 40-byte message arrives as 16, 16 and 8.
        assertTrue(pieces.size > 1 && pieces.dropLast(1).all { it.size == 16 } && pieces.last().size < 16)
        assertEquals(2150L, device.uint("0018"))
        assertEquals("City QR", device.text("0029"))
    }

    /**
     * Recreates the activity right after the flash is confirmed. The new activity must replace the
     * old one in the field before anything waits on the screen.
     */
    @Test
    fun turningThePhoneWhileFlashingFlashesOnce() {
        start { put("mtu", 16) }
        scan(qrPayload("""[{"46":2150},{"63":"City QR"}]"""))
        flashInDialog(R.id.flash_button)
        controller.recreate()
        activity = controller.get()
        assertSuccess()
        assertEquals(1, device.protobufPieces().count { it.size < 16 }) // one message: one closing piece
    }

    /**
     * The search runs as a retailer, and the row's own flash button opens the confirmation dialog.
     */
    @Test
    fun retailerFlashesTheConfigurationFoundForASerialNumber() {
        start()
        searchSerial("2401000123")
        click(R.id.flash_serial) // on the row of the configuration found
        flashInDialog(R.id.serial_flash_button)
        assertSuccess()
        assertEquals("City 28", device.text("0029"))
    }

    /**
     * The simulated hub ignores writes to the named characteristic. Reading back 2200 instead of
     * the written 2150 must give the verification error and leave the old value in place.
     */
    @Test
    fun aDeviceThatKeepsItsValueIsListedAsDiffering() {
        start { put("keepsValueOf", "5bd90018-637e-4299-a67a-f94184a1e001") }
        scan(qrPayload("""[{"46":2150}]"""))
        flashInDialog(R.id.flash_button)
        waitFor("round-trip error") { "Verification failed: Wheel Circumference" in texts() }
        assertEquals(2200L, device.uint("0018"))
    }

    /**
     * The text is not Base64 JSON, so no confirmation dialog is expected. The app reports the
     * problem only through a toast.
     */
    @Test
    fun aQrCodeThatIsNoConfigurationShowsInvalid() {
        start()
        scan("https://example.com/not-a-configuration", expectDialog = false)
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "INVALID" }
    }

    /**
     * A serial number with no match shows no rows, only the customer support button.
     */
    @Test
    fun aSerialNumberWithoutResultsOffersContactSupport() {
        start()
        searchSerial("9999999999")
        waitFor("support button") { activity.findViewById<View>(R.id.customer_support_button).isShown }
    }

    // --- the user's steps ---

    private fun start(change: JSONObject.() -> Unit = {}) {
        // A bonded hub lets connect skip pairing. change edits the hub's JSON description before
        // it starts, for example its MTU or the values it keeps.
        device = Host.start(bonded = true, change = change)
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
    }

    /**
     * An empty password means that no password is typed.
     */
    private fun logIn(user: String, password: String = "") {
        click(R.id.border_imageview)
        waitFor("login form") { at(R.id.loginFragment) }
        type(R.id.email_text_input_field, user)
        if (password.isNotEmpty()) type(R.id.password_text_input_field, password)
        click(R.id.login_button)
        // A successful sign-in lands on the connect screen, where the hub is chosen next.
        waitFor("signed in") { at(R.id.connectFragment) }
    }

    /**
     * settings is the destination expected after connecting, which depends on the signed-in role.
     * A retailer is assumed when none is given.
     */
    private fun connect(settings: Int = R.id.settingsRetailerFragment) {
        // A retailer's device on the newest firmware: no "new firmware" pop-up over the settings
        if (settings == R.id.settingsRetailerFragment) device.set(hubUuid("0014"), "1.4.2".toByteArray())
        // The hub's list row shows its advertised name.
        tapRow(device.data.name)
        click(R.id.connect_button)
        waitFor("settings") { at(settings) }
    }

    /**
     * Draws the code as a 400×400 PNG and hands its path to the camera through a system property.
     * It then connects as a retailer and opens the scanner.
     */
    private fun scan(code: String, expectDialog: Boolean = true) {
        val png = File.createTempFile("qrcode", ".png").apply { deleteOnExit() }
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 400, 400)
        val image = BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB)
        // A set module becomes a black pixel (0) and an unset one a white pixel (0xFFFFFF).
        for (x in 0 until 400) for (y in 0 until 400) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        ImageIO.write(image, "png", png)
        System.setProperty("camera.image", png.path)
        connect()
        click(R.id.card_scan_qr_code)
        waitFor("camera") { at(R.id.QRScanFragment) }
        // When expectDialog is true, this waits for the scanner's confirmation dialog. A code the
        // app rejects opens no dialog, so the caller waits for the toast instead.
        if (expectDialog) waitFor("confirmation") { dialog() != null }
    }

    /**
     * Returns as soon as the search is started. Each caller waits for the result it expects,
     * whether a row or the support button.
     */
    private fun searchSerial(serial: String) {
        connect()
        click(R.id.tv_serial_number)
        waitFor("search") { at(R.id.serialSearchFragment) }
        type(R.id.et_header_product, serial)
        click(R.id.search_button)
    }

    /**
     * Waits until the open dialog shows button, clicks it, then runs the main looper's pending
     * work. The id differs between the scanner, list and serial screens.
     */
    private fun flashInDialog(button: Int) {
        waitFor("confirmation") { dialog()?.findViewById<View>(button)?.isShown == true }
        dialog()!!.findViewById<View>(button).performClick()
        idle()
    }

    /**
     * The default of 30 s covers configuration-only flashes. Longer runs pass seconds explicitly.
     */
    private fun assertSuccess(seconds: Long = 30) =
        waitFor("success", seconds) { "Configuration updated" in texts() }

    // --- plumbing ---

    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * A missing current destination compares as not equal, so the result is false.
     */
    private fun at(destination: Int) = host().navController.currentDestination?.id == destination

    /**
     * Returns the content view of the first DialogFragment hosted by the navigation host, or null
     * when none is open.
     */
    private fun dialog(): View? = host().childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view

    /**
     * The safe call makes a view that is not inflated yet count as not shown, so the wait
     * continues. idle() then runs the work that the click posted.
     */
    private fun click(id: Int) {
        waitFor("view $id") { activity.findViewById<View>(id)?.isShown == true }
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Does not wait: the field must already be in the layout, or findViewById returns null and the
     * call throws.
     */
    private fun type(id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        idle()
    }

    /** Taps the list row that shows [text]. */
    private fun tapRow(text: String) {
        // Walks down from the decor view. Inside the first RecyclerView that holds the text, it
        // returns the row containing it. Other groups are searched child by child.
        fun row(v: View): View? = when {
            v is RecyclerView -> (0 until v.childCount).map(v::getChildAt).firstOrNull { find(it, text) != null }
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { row(v.getChildAt(it)) }
            else -> null
        }
        // The row is looked up again after the wait, and the fresh result is clicked.
        waitFor("row $text") { row(activity.window.decorView) != null }
        row(activity.window.decorView)!!.performClick()
        idle()
    }

    /**
     * Depth-first search that returns the first shown TextView whose whole text equals text. A
     * partial match does not count.
     */
    private fun find(root: View, text: String): View? {
        if (root.isShown && root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Collects the texts of shown TextViews, EditTexts included, in layout order. Hidden subtrees
     * are skipped completely.
     */
    private fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /**
     * Runs every main-looper task that is due now, without moving the looper's clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the app's clock run (and its background threads work) until [done], at most [seconds] of real time. */
    private fun waitFor(what: String, seconds: Long = 30, done: () -> Boolean) {
        // The deadline is measured in real time, not in the looper's clock.
        val end = System.currentTimeMillis() + seconds * 1000
        // An exception thrown by done counts as false, so conditions may use !! on views or
        // adapters that do not exist yet.
        while (!runCatching(done).getOrDefault(false)) {
            // On timeout, the exception names the awaited step, the current destination and all
            // visible texts.
            check(System.currentTimeMillis() < end) {
                "Timed out waiting for $what on ${host().navController.currentDestination?.label}: ${texts()}"
            }
            // Each round moves the looper's clock 20 ms, so delayed tasks run, and then sleeps 10
            // ms of real time for background threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** A configuration as the app reads a QR code: Base64 of a JSON array of {numericKey: value}. */
    private fun qrPayload(json: String) = Base64.getEncoder().encodeToString(json.toByteArray())
}
