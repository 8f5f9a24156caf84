/*
 * Immutable snapshot of the login screen; defaults mean nothing validated, no account added, no
 * error.
 */
package nl.dorretix.envioloapp.presentation.views.authenticate

data class State(
    val usernameFieldValidated: UsernameField = UsernameField.NOT_VALIDATED,
    val passwordFieldValidated: Boolean = false,
    val addedAccount: AddAccount = AddAccount.NONE,
    val error: Throwable? = null
)
