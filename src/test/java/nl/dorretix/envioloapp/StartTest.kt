/*
 * Boots the launcher activity under Robolectric with the network up, checks that the navigation
 * host opens on the connect screen with the internet banner hidden, then takes the network down
 * and checks that the banner appears.
 */
package nl.dorretix.envioloapp

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import nl.dorretix.envioloapp.host.Network
import nl.dorretix.envioloapp.presentation.views.MainActivity
import nl.dorretix.envioloapp.presentation.views.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherActivityShowsTheConnectScreenAndFollowsTheNetwork() {
        // Guards that Robolectric built the app's MyApplication rather than a plain Application
        // before the activity is created.
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        Network.up()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the posted main-looper work so the start destination and the first network state
        // are applied before anything is asserted.
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.connectFragment, host.navController.currentDestination?.id)
        val banner = activity.findViewById<View>(R.id.layout_internet_connection)
        assertEquals(View.GONE, banner.visibility)

        Network.down()
        // The banner changes only once the work posted by the network change has run on the main
        // looper.
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, banner.visibility)
    }
}
