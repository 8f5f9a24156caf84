/*
 * Closed set of login outcomes: Success carries the User, Error carries a Throwable, and the other
 * two carry nothing.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.login

import nl.dorretix.envioloapp.presentation.model.User

sealed class LoginResult {
    data class Success(val user: User) : LoginResult()
    data class Error(val throwable: Throwable) : LoginResult()
    object NetworkError : LoginResult()
    object SessionError : LoginResult()
}
