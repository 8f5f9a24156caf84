// Stands in for the phone's network: makes the default network up (with internet) or down, through
// Robolectric's ConnectivityManager shadow, and tells the app's network callbacks.
package nl.dorretix.envioloapp.host

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

object Network {
    private val manager: ConnectivityManager
        get() = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun up() {
        val network = manager.activeNetwork ?: return
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(network) }
    }

    fun down() {
        val network = manager.activeNetwork ?: return
        shadowOf(manager).setNetworkCapabilities(network, null)
        shadowOf(manager).networkCallbacks.forEach { it.onLost(network) }
    }
}
