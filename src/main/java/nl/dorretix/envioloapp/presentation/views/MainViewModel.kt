/*
 * Holds the app's main screen state and the navigation target in two separate state flows, and
 * changes them only through use-case calls launched in viewModelScope. The init block starts
 * observers for the stored user, the device connection and internet access, and does one immediate
 * internet check. Connect and login results are mapped to a Routing value by getRouting, which
 * combines the connection state with a user role and the stored user's logged-in flag. Pairing
 * runs requestBond, waits briefly and then calls connect. The error-listener job started by
 * listenToErrors is cancelled when a connect attempt finishes and on disconnect.
 */
package nl.dorretix.envioloapp.presentation.views

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.business.usecases.abstraction.accounts.ILogoutUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.CheckIfConnectedUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.IConnectToDeviceUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.IDisconnectUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.PairDeviceUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.errors.IListenToErrorsUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.internet_connection.CheckInternetConnectionUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.login.ICheckLoggedInUserUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.login.ILoginUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.login.LoginAsAssemblyUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.login.LoginResult
import nl.dorretix.envioloapp.business.usecases.abstraction.login.SetCurrentUserUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.ahi_device.ConnectionUseCaseResult
import nl.dorretix.envioloapp.presentation.model.User
import nl.dorretix.envioloapp.util.ble.BleScan

class MainViewModel @Inject constructor(
    private val disconnectUseCase: IDisconnectUseCase,
    private val connectToDeviceUseCase: IConnectToDeviceUseCase,
    private val checkLoggedInUserUseCase: ICheckLoggedInUserUseCase,
    private val loginUseCase: ILoginUseCase,
    private val loginAsAssemblyUseCase: LoginAsAssemblyUseCase,
    private val logoutUseCase: ILogoutUseCase,
    internal val listenToErrorsUseCase: IListenToErrorsUseCase,
    private val pairDeviceUseCase: PairDeviceUseCase,
    private val setCurrentUserUseCase: SetCurrentUserUseCase,
    private val checkIfConnectedUseCase: CheckIfConnectedUseCase,
    private val checkInternetConnectionUseCase: CheckInternetConnectionUseCase
) : ViewModel() {

    /**
     * Screen data such as user, connection state, loading flag, error, selected device and
     * internet flag; it is changed only by replacing the whole value through setState.
     */
    private val _uiState = MutableStateFlow(MainState())
    val uiState: StateFlow<MainState> = _uiState

    /**
     * Kept apart from MainState so that a navigation target can be cleared with resetRouting
     * without touching screen data.
     */
    private val _uiStateRouting = MutableStateFlow(RoutingState())
    val uiStateRouting: StateFlow<RoutingState> = _uiStateRouting
    /**
     * Only the most recent job from listenToErrors is stored here, and it is the one that connect
     * and disconnect cancel.
     */
    private var errorListenerJob: Job? = null

    /**
     * initialInterConnection gives checkInternetConnection a value from a one-off check, and the
     * observer launched by checkInternetConnection keeps it updated afterwards.
     */
    init {
        checkLoggedInUser()
        checkIfConnected()
        initialInterConnection()
        checkInternetConnection()
    }

    /**
     * The block receives the current state and its result replaces it entirely, so callers must
     * copy every field they do not mean to change.
     */
    internal fun setState(block: (MainState) -> MainState) {
        _uiState.value = block(_uiState.value)
    }

    internal fun setStateRouting(block: (RoutingState) -> RoutingState) {
        _uiStateRouting.value = block(_uiStateRouting.value)
    }

    /**
     * isLoading is set before the coroutine starts and cleared in each of the three result
     * branches. For example, a Connected result with a stored ASSEMBLY role stores Connected and
     * routes to CONNECTED_ASSEMBLY, while a Failure result stores Error and routes to NONE.
     */
    fun connect(deviceAddress: String) {
        setState { it.copy(isLoading = true) }
        viewModelScope.launch {
            val connectionState: ConnectionState = when (connectToDeviceUseCase.connectToDevice(deviceAddress)) {
                ConnectionUseCaseResult.Connected -> {
                    setState { it.copy(isLoading = false) }
                    ConnectionState.Connected
                }

                ConnectionUseCaseResult.Failure -> {
                    setState { it.copy(isLoading = false) }
                    ConnectionState.Error
                }

                ConnectionUseCaseResult.NotPaired -> {
                    setState { it.copy(isLoading = false) }
                    ConnectionState.NotPaired(deviceAddress)
                }
            }
            setState { it.copy(connectionState = connectionState) }
            errorListenerJob?.cancel()
            // The route uses the role of the user currently in uiState, so it reflects whoever was
            // last set by login, setCurrentUser or the stored-user observer.
            setStateRouting { it.copy(routing = getRouting(connectionState, uiState.value.user.role)) }
        }
    }

    /**
     * The inner launch is a child of the outer coroutine, and its Job is kept so that it can be
     * cancelled on its own without cancelling other work.
     */
    fun listenToErrors() {
        viewModelScope.launch {
            errorListenerJob = launch {
                listenToErrorsUseCase.listenToErrorData()
            }
        }
    }

    /**
     * SetPairingState and SetPairingFailedState are passed to setState as state transforms. On
     * success the loading flag is cleared, and connect sets it again after the 750 ms pause.
     */
    fun createBond(deviceAddress: String) {
        viewModelScope.launch {
            setState(SetPairingState)
            val success = pairDeviceUseCase.requestBond(deviceAddress)
            if (!success) {
                setState(SetPairingFailedState)
            } else {
                setState { it.copy(isLoading = false) }
                delay(750)
                connect(deviceAddress)
            }
        }
    }

    fun disconnect() {
        // NonCancellable: MainActivity.onDestroy calls this after the view model is cleared.
        viewModelScope.launch(NonCancellable) {
            // The listener is cancelled before disconnecting, and Disconnected is stored only
            // after disconnectFromDevice returns.
            errorListenerJob?.cancel()
            disconnectUseCase.disconnectFromDevice()
            setState { it.copy(connectionState = ConnectionState.Disconnected) }
        }
    }

    /**
     * Only false emissions change the state. A true emission leaves it as it is, because Connected
     * is written only by connect.
     */
    private fun checkIfConnected() {
        viewModelScope.launch {
            checkIfConnectedUseCase.isConnected().collect { connected ->
                if (!connected) {
                    setState { it.copy(connectionState = ConnectionState.Disconnected) }
                }
            }
        }
    }

    fun setSelectedDevice(bleScan: BleScan) {
        setState {
            it.copy(connectedDevice = bleScan)
        }
    }

    /**
     * If no device is selected, connectedDevice stays null because of the safe call.
     */
    fun setSelectedDeviceIfIsProtobufChanges(isProtoBuf: Boolean) {
        setState {
            it.copy(connectedDevice = it.connectedDevice?.copy(isProtoBuf = isProtoBuf))
        }
    }

    /**
     * Moves the state out of the pairing-failed situation so that the UI stops reacting to it.
     */
    fun pairingFailedHandled() {
        setState { currentState ->
            currentState.copy(
                connectionState = ConnectionState.Disconnected
            )
        }
    }

    /**
     * Only an exactly empty password selects the assembly login, so "" goes to loginAsAssembly
     * while " " goes to loginAsPM.
     */
    fun login(username: String, password: String) {
        if (password.isEmpty()) {
            loginAsAssembly(username)
        } else {
            loginAsPM(username, password)
        }
    }

    /**
     * Unlike loginAsPM, a success does not store a user here. The route is computed with ASSEMBLY
     * directly, so a disconnected state reaches UNCONNECTED_LOGGED_IN only if the stored user is
     * already logged in.
     */
    fun loginAsAssembly(username: String) {
        viewModelScope.launch {
            when (loginAsAssemblyUseCase.loginAsAssembly(username)) {
                is LoginResult.Error -> {
                    setState { it.copy(error = Error(ErrorsEnum.ERROR)) }
                }

                LoginResult.NetworkError -> {
                    setState { it.copy(error = Error(ErrorsEnum.NO_INTERNET_CONNECTION)) }
                }

                is LoginResult.Success -> {
                    setStateRouting {
                        it.copy(routing = getRouting(uiState.value.connectionState, UserType.ASSEMBLY))
                    }
                }

                LoginResult.SessionError -> {
                    setState { it.copy(error = Error(ErrorsEnum.SESSION_ERROR)) }
                }
            }
        }
    }

    private fun loginAsPM(username: String, password: String) {
        viewModelScope.launch {
            when (val result = loginUseCase.login(username, password)) {
                is LoginResult.Success -> {
                    // The signed-in user is set here, so the route does not depend on the user
                    // table's flow having emitted it yet.
                    setState { it.copy(user = result.user) }
                    // The role passed is always PRODUCTMANAGER, whatever result.user.role is. When
                    // disconnected, the route then depends on the isLoggedIn flag of the user that
                    // was just stored.
                    setStateRouting {
                        it.copy(routing = getRouting(uiState.value.connectionState, UserType.PRODUCTMANAGER))
                    }
                }

                is LoginResult.Error -> {
                    setState { it.copy(error = Error(ErrorsEnum.ERROR)) }
                }

                LoginResult.NetworkError -> {
                    setState { it.copy(error = Error(ErrorsEnum.NO_INTERNET_CONNECTION)) }
                }

                LoginResult.SessionError -> {
                    setState { it.copy(error = Error(ErrorsEnum.SESSION_ERROR)) }
                }
            }
        }
    }

    fun setCurrentUser(user: User) {
        viewModelScope.launch {
            setCurrentUserUseCase.setCurrentUser(user)
            // The use case receives the user as given, while the state gets a copy whose seventh
            // constructor argument is forced to true.
            val loggedInUser = User(
                user.userId,
                user.name,
                user.role,
                user.accountId,
                user.tenant,
                user.email,
                true,
                user.logo
            )
            setState { it.copy(user = loggedInUser) }
        }
    }

    /**
     * Each emission of the logout flow is handled by LogoutCollector, which receives this view
     * model.
     */
    fun logout() {
        viewModelScope.launch {
            logoutUseCase.logout(uiState.value.user)
                .collect(LogoutCollector(this@MainViewModel))
        }
    }

    private fun checkLoggedInUser() {
        viewModelScope.launch {
            checkLoggedInUserUseCase.checkLoggedInUser().collectLatest { loggedInUser ->
                setState { it.copy(user = loggedInUser) }
            }
        }
    }

    /**
     * Reads the flag from the user held in state, not from any login result, which is why
     * getRouting depends on the order of setState calls.
     */
    val isUserLoggedIn: Boolean
        get() = uiState.value.user.isLoggedIn

    /**
     * Connected cases are decided by role alone. For Disconnected, the logged-in check comes
     * before the RETAILER check, so a logged-in retailer gets UNCONNECTED_LOGGED_IN and a
     * logged-out retailer gets UNCONNECTED_LOGGED_OUT. Error and NotPaired states, and roles not
     * listed, fall through to NONE.
     */
    internal fun getRouting(
        state: ConnectionState,
        userType: UserType
    ) =
        if (state == ConnectionState.Connected && userType == UserType.ASSEMBLY) {
            Routing.CONNECTED_ASSEMBLY
        } else if (state == ConnectionState.Connected && userType == UserType.PRODUCTMANAGER ||
            state == ConnectionState.Connected && userType == UserType.ADMIN ||
            state == ConnectionState.Connected && userType == UserType.USER
        ) {
            Routing.CONNECTED_PRODUCT_MANAGER
        } else if (state == ConnectionState.Connected && userType == UserType.RETAILER) {
            Routing.CONNECTED_RETAILER
        } else if (state == ConnectionState.Disconnected && isUserLoggedIn) {
            Routing.UNCONNECTED_LOGGED_IN
        } else if (state == ConnectionState.Disconnected && userType == UserType.RETAILER) {
            Routing.UNCONNECTED_LOGGED_OUT
        } else {
            Routing.NONE
        }

    /**
     * Clearing hasNavigated together with the route lets the next non-NONE route trigger
     * navigation again.
     */
    fun resetRouting() {
        setStateRouting { it.copy(routing = Routing.NONE) }
        setState { it.copy(hasNavigated = false) }
    }

    fun isFlashingFirmware(isFlashing: Boolean) {
        setState { it.copy(isFlashingFirmware = isFlashing) }
    }

    private fun checkInternetConnection() {
        viewModelScope.launch {
            checkInternetConnectionUseCase.observeInternetConnection()
                .collectLatest { hasInternet ->
                    setState {
                        it.copy(checkInternetConnection = hasInternet)
                    }
                }
        }
    }

    /**
     * Despite its name, this clears the error by writing ErrorsEnum.NONE.
     */
    fun setError() {
        setState { it.copy(error = Error(ErrorsEnum.NONE)) }
    }

    private fun initialInterConnection() {
        val hasInternet = checkInternetConnectionUseCase.checkForInternet()
        setState { it.copy(checkInternetConnection = hasInternet) }
    }

    fun setHasNavigated(hasNavigated: Boolean) {
        setState { it.copy(hasNavigated = hasNavigated) }
    }

    /**
     * The flag is only ever set to true here, and nothing in this class resets it.
     */
    fun setHasSeenInfoFirmwarePopup() {
        setState { it.copy(hasSeenInfoFirmware = true) }
    }
}
