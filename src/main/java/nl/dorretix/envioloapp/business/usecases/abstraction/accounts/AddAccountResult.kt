/*
 * Outcome of adding an account: a single Success object, or Error carrying the Throwable.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.accounts

sealed class AddAccountResult {
    object Success : AddAccountResult()
    data class Error(val throwable: Throwable) : AddAccountResult()
}
