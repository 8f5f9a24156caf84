/*
 * Outcome of an auth operation such as logout: Success, or Error carrying the AuthException.
 */
package nl.dorretix.envioloapp.presentation.datasources.network.implementation

import com.amplifyframework.auth.AuthException

sealed class AuthenticationResult {
    object Success : AuthenticationResult()
    data class Error(val e: AuthException) : AuthenticationResult()
}
