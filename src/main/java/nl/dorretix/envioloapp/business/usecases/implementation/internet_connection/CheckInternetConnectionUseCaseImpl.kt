/*
 * Answers whether the device has Internet in two ways: once, by reading the active network's
 * capabilities, or continuously, through a flow fed by a default-network callback that is
 * registered only while the flow is collected.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.internet_connection

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import nl.dorretix.envioloapp.business.usecases.abstraction.internet_connection.CheckInternetConnectionUseCase

class CheckInternetConnectionUseCaseImpl @Inject constructor(
    private val connectivityManager: ConnectivityManager
) : CheckInternetConnectionUseCase {

    override fun checkForInternet(): Boolean {
        // No active network means no Internet, so nothing else is checked.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // True as soon as the network declares the Internet capability; no other capability is
        // tested.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Follows the default network: emits true when one becomes available and false when it is
     * lost. The callback is unregistered when the collector stops.
     */
    override fun observeInternetConnection(): Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }
        // If no default network exists at registration, nothing is emitted until one appears.
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }

}
