/*
 * The three fixed outcomes of a connection attempt: connected, not paired, or failed.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

sealed class ConnectionResult {
    object Connected : ConnectionResult()
    object NotPaired : ConnectionResult()
    object Failure : ConnectionResult()
}
