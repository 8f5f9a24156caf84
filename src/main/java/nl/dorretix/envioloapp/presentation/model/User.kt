/*
 * Holds a signed-in user's identity, role, account, optional tenant and email, with login state
 * defaulting to false and no logo.
 */
package nl.dorretix.envioloapp.presentation.model

import nl.dorretix.envioloapp.business.data.enums.UserType

data class User(
    val userId: String,
    val name: String,
    val role: UserType,
    val accountId: String,
    val tenant: String?,
    val email: String,
    val isLoggedIn: Boolean = false,
    val logo: String? = null
)
