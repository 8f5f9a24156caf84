/*
 * Base class for the account tests: before each test it starts the backend, resets WorkManager and
 * brings the network up, and afterwards it destroys every activity it launched and stops the
 * backend. MainActivity is started through Robolectric activity controllers, and tests act through
 * small helpers that click, type and read views, then poll with waitUntil, which advances the main
 * looper's clock in steps while the app's background threads run in real time. Results are checked
 * by reading the app's SQLite file directly and the files it writes. launch must run before any
 * helper that reads activity.
 */
package nl.dorretix.envioloapp.account

import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendHost
import java.io.File
import java.time.Duration
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.host.Host
import nl.dorretix.envioloapp.host.Network
import nl.dorretix.envioloapp.presentation.views.MainActivity
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app from MainActivity against the backend stand-in, driven like a user. */
abstract class AccountScreens {
    /**
     * Every launched controller is kept so stopBackend can destroy all of them, including the one
     * started by restart.
     */
    private val controllers = mutableListOf<ActivityController<MainActivity>>()
    lateinit var activity: MainActivity

    @Before
    fun startBackend() {
        BackendHost.start()
        Host.resetWorkManager()
        Network.up()
    }

    @After
    fun stopBackend() {
        // runCatching lets teardown go on when a controller is already destroyed or fails while
        // stopping, so BackendHost.stop still runs.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        BackendHost.stop()
    }

    /** Closes the running activity, as a restart would, and starts a new one on the same app data. */
    fun restart(): MainActivity {
        // Only the newest controller is destroyed and removed; launch then adds a fresh one and
        // replaces activity.
        controllers.removeAt(controllers.lastIndex).pause().stop().destroy()
        idle()
        return launch()
    }

    fun launch(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controllers += controller
        activity = controller.get()
        idle()
        return activity
    }

    /** Runs the main looper (and its clock) while the app's background work goes on, until [done]. */
    fun waitUntil(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
        // The timeout is wall-clock time; each turn advances the looper's clock by 50 ms and
        // sleeps 10 ms of real time, so delayed main-thread work and background threads both make
        // progress. With the 30 000 ms default that is at most about 3 000 turns, fewer when
        // done() or the idle step is slow.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for: $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // A final idle runs whatever the last step posted, before the caller asserts.
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    val destination: Int?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        idle()
    }

    /** Opens the login form from the toolbar's account icon and logs in. */
    fun logIn(username: String, password: String = "") {
        click(R.id.border_imageview)
        waitUntil("login form") { destination == R.id.loginFragment }
        type(R.id.email_text_input_field, username)
        // An empty password leaves the password field untouched, so username-only logins type
        // nothing there.
        if (password.isNotEmpty()) type(R.id.password_text_input_field, password)
        click(R.id.login_button)
    }

    fun logInAndWait(username: String, password: String = "") {
        logIn(username, password)
        // Waits for the view model to report a signed-in user as well as for the connect screen.
        waitUntil("back on the connect screen, signed in") { destination == R.id.connectFragment && activity.viewModelUser().isLoggedIn }
    }

    fun openAccounts() {
        click(R.id.border_imageview)
        waitUntil("accounts") { destination == R.id.accountsFragment }
    }

    val accountRows: RecyclerView get() = view(R.id.accounts_recyclerview)

    /** The bitmap an ImageView shows, or null when it shows none (or a vector icon). */
    fun bitmapOf(image: ImageView) = (image.drawable as? BitmapDrawable)?.bitmap

    fun logoFile(accountId: String) = File(RuntimeEnvironment.getApplication().filesDir, "logo/$accountId")

    /**
     * Tries the path relative to the working directory first, then under user.dir, so the
     * backend's files are found when the tests run from another directory.
     */
    fun backendFile(path: String) = File("stubs/backend/$path").takeIf { it.isFile } ?: File(System.getProperty("user.dir"), "stubs/backend/$path")

    /** Rows of the app's Room database, read through a second connection. */
    fun query(sql: String): List<List<String?>> {
        // Opens the database read-only on a separate connection; each row becomes a list of column
        // strings, with SQL NULL as null, and generateSequence stops at the first null, which is
        // when moveToNext returns false.
        val path = RuntimeEnvironment.getApplication().getDatabasePath("galledor_db")
        val db = SQLiteDatabase.openDatabase(path.path, null, SQLiteDatabase.OPEN_READONLY)
        return db.use {
            it.rawQuery(sql, null).use { c ->
                generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { i -> c.getString(i) } else null }.toList()
            }
        }
    }
}

/**
 * Looks up MainViewModel in the activity's own ViewModelStore and reads the user from its current
 * uiState.
 */
private fun MainActivity.viewModelUser() =
    androidx.lifecycle.ViewModelProvider(this)[nl.dorretix.envioloapp.presentation.views.MainViewModel::class.java].uiState.value.user
