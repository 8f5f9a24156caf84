/*
 * Closed set of outcomes for a connection attempt; each case is a data-free singleton.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.ahi_device

sealed class ConnectionUseCaseResult {
    object Connected : ConnectionUseCaseResult()
    object NotPaired : ConnectionUseCaseResult()
    object Failure : ConnectionUseCaseResult()
}
