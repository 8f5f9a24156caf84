/*
 * Runs the settings screens of MainActivity against a simulated hub: each job test connects
 * through the scan list, acts on a slider, button, dialog or tab, and checks both the screen and
 * the values the hub stores; the rule tests check limits and timeouts the app keeps. Values are
 * read and written on the device by characteristic id through SimulatedDevice. Every wait goes
 * through waitFor, which repeats Host.waitUntil and on failure reports the activity's state
 * through StartApp.describe. The default locale is saved at construction and put back after each
 * test, because one test changes it.
 */
package nl.dorretix.envioloapp.bikesettings

import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendHost
import ble.SimulatedDevice
import ble.hubUuid
import com.google.android.material.slider.Slider
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.datamatrix.DataMatrixReader
import java.util.Locale
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.host.Host
import nl.dorretix.envioloapp.host.Network
import nl.dorretix.envioloapp.host.StartApp
import nl.dorretix.envioloapp.presentation.views.MainActivity
import nl.dorretix.envioloapp.util.helper_functions.getLocale
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bike settings jobs from MainActivity with the simulated hub connected, then the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class BikeSettingsJobsTest {
    private lateinit var device: SimulatedDevice
    private lateinit var activity: MainActivity
    /**
     * Captured when the test instance is created, so stop can restore the default the test started
     * with.
     */
    private val locale = Locale.getDefault()

    @Before
    fun backend() {
        BackendHost.start()
        Host.resetWorkManager()
        Network.up()
    }

    @After
    fun stop() {
        BackendHost.stop()
        Locale.setDefault(locale)
    }

    // ---- jobs ----

    @Test
    fun retailerRatioSliderWritesTheDevice() {
        connect()
        val slider = view<Slider>(R.id.slider_ratio_retailer)
        // 80 is the ratio the simulated hub starts with, read into the slider before any drag.
        waitFor("ratio read from 0054") { slider.value == 80f }
        drag(slider, 100f)
        waitFor("ratio written") { device.uint("0054") == 100L }
        // The slider must keep the dragged value once the hub has taken it.
        assertEquals(100f, slider.value)
    }

    @Test
    fun productManagerRatioSliderWritesTheDevice() {
        // The sign-in lambda runs after launch and before the scan list is used, so connecting
        // opens the product manager's settings screen instead of the retailer's.
        connect(R.id.settingsProductManagerFragment) {
            click(R.id.border_imageview)
            waitFor("login") { at(R.id.loginFragment) }
            view<TextView>(R.id.email_text_input_field).text = "pm@dorretix.nl"
            view<TextView>(R.id.password_text_input_field).text = "Product#Manager1"
            click(R.id.login_button)
            waitFor("signed in") { at(R.id.connectFragment) }
        }
        val slider = view<Slider>(R.id.slider_ratio_pm)
        waitFor("ratio read") { slider.value == 80f }
        drag(slider, 60f)
        waitFor("ratio written") { device.uint("0054") == 60L }
    }

    @Test
    fun manualModeIsConfirmedByTheDialogAndAutoIsWrittenAtOnce() {
        connect()
        click(R.id.tv_manual)
        // The dialog's button counts down, 'OK (5)' being its first reading, and the test then
        // leaves the dialog to confirm by itself.
        waitFor("dialog") { dialog()?.findViewById<TextView>(R.id.autoclose_button_om)?.text?.toString() == "OK (5)" }
        // The auto-confirm writes 2 and closes the dialog; the tap on auto below writes 1 with no
        // dialog.
        waitFor("auto-confirm") { device.uint("0005") == 2L && !at(R.id.operationModeDialogFragment) }
        val white = ContextCompat.getColor(activity, R.color.white)
        // The selected mode is shown with white text.
        waitFor("manual shown") { activity.findViewById<TextView>(R.id.tv_manual).currentTextColor == white }
        click(R.id.tv_auto)
        waitFor("auto written and shown") { device.uint("0005") == 1L && activity.findViewById<TextView>(R.id.tv_auto).currentTextColor == white }
    }

    @Test
    fun uncalibratedHubShowsTheCalibratePromptInsteadOfTheModes() {
        connect()
        device.set(hubUuid("0005"), byteArrayOf(6)) // NOT_CALIBRATED, notified
        waitFor("prompt") { shown(R.id.calibration_om_container) }
        assertFalse(shown(R.id.cadence_ratio_om_container))
        assertFalse(activity.findViewById<Slider>(R.id.slider_ratio_retailer).isEnabled)
    }

    @Test
    fun cadenceTabSetsThePreferredCadenceWithinTheDeviceRangeOnlyInCadenceMode() {
        connect()
        tab(2)
        val slider = view<Slider>(R.id.slider)
        waitFor("cadence read") { text(R.id.rpm_value_tv) == "70" }
        // Range and value come from the hub: 50 to 90, with 70 set.
        assertEquals(listOf(50f, 90f, 70f), listOf(slider.valueFrom, slider.valueTo, slider.value))
        click(R.id.plus_button)
        // + raises the cadence by one, from 70 to 71, which is written to 0007 and read back into
        // the label.
        waitFor("cadence written and reported") { device.uint("0007") == 71L && text(R.id.rpm_value_tv) == "71" }
        device.set(hubUuid("0005"), byteArrayOf(2)) // the hub goes to RATIO (manual)
        waitFor("manual warning") { shown(R.id.manual_include) }
        assertFalse(shown(R.id.preferences_include))
    }

    @Test
    fun calibrationRunsToSuccessAndReturnsToSettings() {
        connect()
        click(R.id.card_calibrate_view)
        waitFor("calibration screen") { at(R.id.calibrateFragment) }
        click(R.id.start_calibration_button)
        // The status text ends in a single ellipsis character, not three dots.
        waitFor("calibrating") { text(R.id.status_name) == "Calibrating…" && shown(R.id.calibrating) }
        waitFor("success") { shown(R.id.calibration_success) }
        assertEquals(2L, device.uint("000e"))
        waitFor("auto-close") { at(R.id.settingsRetailerFragment) }
    }

    @Test
    fun failedCalibrationShowsTheErrorText() {
        // The calibration result is changed in the device's description so the run ends in
        // failure, after which 0047 on the hub holds 1.
        connect(change = { getJSONObject("calibration").put("result", 3) })
        click(R.id.card_calibrate_view)
        waitFor("calibration screen") { at(R.id.calibrateFragment) }
        click(R.id.start_calibration_button)
        waitFor("failure") { shown(R.id.calibration_failure) }
        assertEquals("Calibration failed", text(R.id.error_message_tv))
        assertEquals(1L, device.uint("0047"))
    }

    @Test
    fun infoTabShowsTheDeviceValuesAndTheAddressAsDataMatrix() {
        // Set before launch so the screen is built under it; stop restores the previous default.
        Locale.setDefault(Locale("nl", "NL"))
        connect()
        tab(1)
        waitFor("info") { text(R.id.tv_brand_value) == "Dorretix" } // brand id b-100 looked up in the brand table
        val shown = listOf(R.id.tv_product_value, R.id.tv_part_number_value, R.id.tv_serial_number_value,
            R.id.tv_firmware_version_value, R.id.tv_model_value, R.id.tv_model_year_value, R.id.tv_bike_cvp_value,
            R.id.tv_odometer_value, R.id.tv_error_status_value, R.id.tv_mac_address_value).map(::text)
        assertEquals(listOf("AHI 3.0", "1002-0000-1234", "24-01-000-123", "1.4.2", "Stadsfiets 8", "2025", "CO",
            "15234 km", "No error", "C8:4F:0E:24:01:23"), shown)
        // The DataMatrix is decoded from the bitmap's pixels; PURE_BARCODE tells the reader the
        // image holds only the code. The expected text is '@' followed by the shown address
        // without its colons.
        val bitmap = (view<ImageView>(R.id.mac_address_code).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val code = DataMatrixReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true))
        assertEquals("@C84F0E240123", code.text)
    }

    @Test
    fun eachHelpTextOpens() { // messages 1 and 2 (firmware) are opened in FirmwareJobsTest
        connect()
        // Each icon's dialog is opened, its message read, then closed with cancel before the next
        // icon, so dialog() only ever finds one.
        val texts = listOf(R.id.info_scan_qr, R.id.start_after_stop_info_img, R.id.info_serial_number).map { icon ->
            click(icon)
            waitFor("help") { dialog() != null }
            dialog()!!.findViewById<TextView>(R.id.info_dialog_message_tv)!!.text.toString().also {
                dialog()!!.findViewById<View>(R.id.cancel_button)!!.performClick()
                waitFor("closed") { dialog() == null }
            }
        }
        assertEquals(listOf(R.string.alertMessage_body_scanInfo, R.string.title_settings_start_after_ratio,
            R.string.title_settings_configuration_lookup).map(activity::getString), texts)
    }

    // ---- rules ----

    @Test
    fun openingSettingsWritesNoRatioOutside50To120() {
        connect() // the view model's debounced ratio starts at 0
        // A condition that never holds simply waits two seconds, giving any debounced write time
        // to reach the hub; the ratio must still be the hub's 80.
        Host.waitUntil(2) { false }
        assertEquals(80L, device.uint("0054"))
    }

    @Test
    fun cadenceAboveTheDevicesCurrentMaximumIsRefused() {
        connect()
        tab(2)
        waitFor("cadence read") { text(R.id.rpm_value_tv) == "70" }
        device.store(hubUuid("0009"), byteArrayOf(70)) // the hub's maximum drops; the screen still allows 90
        // The tap would ask for 71, above the new maximum of 70, so nothing is written and the
        // label keeps 70.
        click(R.id.plus_button)
        Host.waitUntil(2) { false }
        assertEquals(70L, device.uint("0007"))
        assertEquals("70", text(R.id.rpm_value_tv))
    }

    @Test
    @Config(instrumentedPackages = ["nl.dorretix.envioloapp.business.repositories"]) // its clock is the looper's
    fun calibrationStuckAtOneStatusTimesOutAfter60Seconds() {
        // A step time of 600 000 ms keeps the hub from moving past a status by itself during the
        // test.
        connect(change = { getJSONObject("timing").put("calibrationStepMillis", 600_000) })
        click(R.id.card_calibrate_view)
        waitFor("calibration screen") { at(R.id.calibrateFragment) }
        click(R.id.start_calibration_button)
        waitFor("calibrating") { shown(R.id.calibrating) }
        // Repeating status 1 within two seconds keeps the screen calibrating; after a further 60 s
        // wait the same status once more must end in the timeout failure.
        device.set(hubUuid("000e"), byteArrayOf(1)) // the same status again, within the minute
        Host.waitUntil(2) { false }
        assertTrue(shown(R.id.calibrating))
        Host.waitUntil(60) { false }
        device.set(hubUuid("000e"), byteArrayOf(1))
        waitFor("timeout") { shown(R.id.calibration_failure) }
        assertEquals("Timeout", text(R.id.error_message_tv)) // which failure, on the screen that shows
    }

    @Test
    fun distanceUnitFollowsTheLocale() {
        // getLocale is read under each default locale in turn, so the unit depends only on the
        // locale set just before.
        val units = listOf(Locale.US, Locale.UK, Locale.GERMANY).map { Locale.setDefault(it); getLocale() }
        assertEquals(listOf("mi", "mi", "km"), units)
    }

    // ---- helpers ----

    private fun connect(settings: Int = R.id.settingsRetailerFragment, change: JSONObject.() -> Unit = {}, signIn: () -> Unit = {}) {
        device = Host.start(bonded = true, change = change)
        device.store(hubUuid("0014"), "1.4.2".toByteArray()) // up to date: no firmware popup over the settings
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        signIn()
        val list = view<RecyclerView>(R.id.scan_results_recycler_view)
        waitFor("scan") { list.childCount > 0 }
        list.getChildAt(0).performClick()
        // Connect is enabled only once a result is selected, so the click waits for that.
        waitFor("selected") { view<View>(R.id.connect_button).isEnabled }
        click(R.id.connect_button)
        waitFor("settings") { at(settings) }
    }

    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private fun at(id: Int) = host.navController.currentDestination?.id == id

    /**
     * Only the first DialogFragment in the nav host's child manager is looked at; null when none
     * is open or its view is not yet created.
     */
    private fun dialog(): View? = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view

    /**
     * isShown is false when the view or any ancestor is not visible or not attached, so a view
     * inside a hidden container counts as not shown.
     */
    private fun shown(id: Int) = activity.findViewById<View?>(id)?.isShown == true

    /** The view once it is on screen. */
    private fun <T : View> view(id: Int): T {
        // The wait is named after the view's resource entry, so a timeout says which view never
        // appeared.
        waitFor(activity.resources.getResourceEntryName(id)) { shown(id) }
        return activity.findViewById(id)
    }

    private fun text(id: Int) = activity.findViewById<TextView?>(id)?.text?.toString()

    private fun click(id: Int) {
        // performClick does not idle the looper; the following waitFor calls run the work it
        // posts.
        view<View>(id).performClick()
    }

    private fun tab(index: Int) = view<ViewGroup>(R.id.bottom_navigation).getChildAt(index).performClick()

    /** Lets the app run until [done] holds: up to 30 s of its clock, longer while its background threads (sign-in) need it. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // Host.waitUntil is called in rounds of 30; a failed round is repeated until 60 s of real
        // time (60_000_000_000 ns) have passed, then the test fails with the activity's
        // description.
        val end = System.nanoTime() + 60_000_000_000
        while (!Host.waitUntil(30, done)) if (System.nanoTime() > end) throw AssertionError("$what\n${StartApp.describe(activity)}")
    }

    /** A tap on the slider's track where [value] lies: the drag's start and end. */
    private fun drag(slider: Slider, value: Float) {
        // x maps the value onto the track between the paddings. Example: padding 20 on each side,
        // width 440 and range 50 to 120, value 100 gives 20 + 400 × 50 / 70 ≈ 305.7.
        val x = slider.paddingLeft + (slider.width - slider.paddingLeft - slider.paddingRight) *
            (value - slider.valueFrom) / (slider.valueTo - slider.valueFrom)
        val t = SystemClock.uptimeMillis()
        // DOWN and UP land at the same x at the vertical middle, the UP stamped 50 ms later, so
        // the slider takes them as a tap that sets the value there.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, slider.height / 2f, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, slider.height / 2f, 0))
    }
}
