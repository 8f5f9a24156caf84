/*
 * Holds app state as one immutable data class whose defaults describe a start with nothing
 * loading, no connection or device, and no error.
 */
package nl.dorretix.envioloapp.presentation.views

import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.presentation.model.User
import nl.dorretix.envioloapp.util.ble.BleScan

/**
 * With no arguments, the user is a logged-out RETAILER with empty fields, and
 * checkInternetConnection is the only flag that starts true.
 */
data class MainState(
    val isLoading: Boolean = false,
    val connectionState: ConnectionState = ConnectionState.Disconnected,
    val connectedDevice: BleScan? = null,
    val user: User = User(
        userId = "",
        accountId = "",
        role = UserType.RETAILER,
        tenant = "",
        name = "",
        email = "",
        isLoggedIn = false
    ),
    val error: Error = Error(ErrorsEnum.NONE),
    val isFlashingFirmware : Boolean = false,
    val checkInternetConnection : Boolean = true,
    val hasNavigated : Boolean = false,
    val hasSeenInfoFirmware : Boolean = false
)
