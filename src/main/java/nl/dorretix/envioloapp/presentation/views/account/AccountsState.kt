/*
 * Accounts screen snapshot: user list, an added-account flag and an optional error.
 */
package nl.dorretix.envioloapp.presentation.views.account

import nl.dorretix.envioloapp.presentation.model.User

data class AccountsState(
    val users: List<User> = emptyList(),
    val hasAddedAccount: Boolean = false,
    val error: Throwable? = null
)
