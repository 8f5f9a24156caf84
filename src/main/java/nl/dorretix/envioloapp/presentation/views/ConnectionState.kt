/*
 * Models connection and pairing progress as a fixed set of states.
 */
package nl.dorretix.envioloapp.presentation.views

/**
 * Sealed, so a when over these states can be exhaustive without an else branch.
 */
sealed class ConnectionState {
    object Disconnected: ConnectionState()
    /**
     * The only state that carries data, the address of the device to pair.
     */
    data class NotPaired(val deviceAddress: String): ConnectionState()
    object Pairing: ConnectionState()
    object PairingFailed: ConnectionState()
    object PairingSuccess: ConnectionState()
    object Connecting: ConnectionState()
    object Connected: ConnectionState()
    object Error: ConnectionState()
}
