/*
 * Turns Amplify's callback-based auth calls into suspend functions by wrapping each in
 * suspendCancellableCoroutine and resuming it from the success or error callback. Sign-in reports
 * only whether sign-in completed. Fetching the session decodes the Cognito ID token and maps its
 * claims into a UserDTO. Sign-out turns its success or AuthException into an AuthenticationResult.
 * The assembly login does not use Amplify and forwards the username to the injected AuthService.
 */
package nl.dorretix.envioloapp.presentation.datasources.network.implementation

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.core.Amplify
import com.auth0.android.jwt.JWT

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.business.model.dto.ahi_config.AssemblyPostData
import nl.dorretix.envioloapp.business.model.dto.ahi_config.AssemblyUserDTO
import nl.dorretix.envioloapp.business.model.dto.user.UserDTO
import nl.dorretix.envioloapp.presentation.datasources.network.abstraction.AuthServiceDataSource
import nl.dorretix.envioloapp.presentation.datasources.network.services.AuthService

class AuthServiceDataSourceImpl @Inject constructor(
    private val authService: AuthService
) : AuthServiceDataSource {

    /**
     * Resumes with isSignInComplete, so false means Amplify expects a further sign-in step.
     * Amplify errors and an AuthException thrown synchronously by signIn both reach the caller as
     * the thrown exception.
     */
    override suspend fun signInAws(username: String, password: String): Boolean = suspendCancellableCoroutine { continuation ->

        try {
            Amplify.Auth.signIn(
                username,
                password,
                { result -> continuation.resume(result.isSignInComplete) },
                { error -> continuation.resumeWithException(error)}
            )
        } catch (e: AuthException) {
            continuation.resumeWithException(e)
        }
    }

    /**
     * Resolves with a UserDTO built from the current session's ID token, or fails with an
     * AuthException when there is no token or a required claim is absent.
     */
    override suspend fun fetchAuthSessionAws(): UserDTO = suspendCancellableCoroutine { continuation ->
        try {
            Amplify.Auth.fetchAuthSession(
                { result ->
                    val idToken = (result as AWSCognitoAuthSession).userPoolTokens.value?.idToken
                    // When the session holds no user pool ID token, the call fails here, so JWT is
                    // never given a null string.
                    if(idToken == null){
                        continuation.resumeWithException(AuthException("failed to authenticate", Throwable(), "Retry login"))
                        // Returning from the lambda keeps the code below from resuming the
                        // continuation a second time.
                        return@fetchAuthSession
                    }
                    val decodedToken = JWT(idToken)

                    // Collects the ID token claims under the keys used to build the user
                    val idPropMap = mutableMapOf<String, String>()
                    // Claims not matched below are ignored, and the matched claim names are
                    // renamed to the keys that UserDTO construction reads, e.g. "envi:tenant_id"
                    // becomes "tenantId".
                    for ((k ,v) in decodedToken.claims){
                        if(k == "cognito:username"){
                            if(v != null){
                                idPropMap["userId"] = "${v.asString()}"
                            }
                        }
                        if(k == "name"){
                            if(v != null) {
                                idPropMap[k] = "${v.asString()}"
                            }
                        }
                        if(k == "envi:tenant_type"){
                            if(v != null) {
                                idPropMap["tenantType"] = "${v.asString()}"
                            }
                        }

                        if(k == "envi:role"){
                            if(v != null) {
                                idPropMap["role"] = "${v.asString()}"
                            }
                        }

                        // The tenant and tenantType entries stay optional and are passed to
                        // UserDTO as nullable values.
                        if(k == "envi:tenant"){
                            idPropMap["tenant"] = "${v.asString()}"
                        }

                        if(k == "envi:tenant_id"){
                            idPropMap["tenantId"] = "${v.asString()}"
                        }

                        if(k == "email"){
                            if(v != null) {
                                idPropMap["email"] = "${v.asString()}"
                            }
                        }
                    }

                    // The userId, name, tenantId, email and role claims are required, and a
                    // missing one fails the login as a missing token does. Role matching ignores
                    // case, so "Retailer" maps to RETAILER, and an unrecognised role also becomes
                    // RETAILER.
                    val user = try { UserDTO(
                        userId = idPropMap["userId"]!!,
                        name = idPropMap["name"]!!,
                        tenantId = idPropMap["tenantId"]!!,
                        tenantType = idPropMap["tenantType"],
                        role = idPropMap["role"]?.let { role ->
                            UserType.values().find { type ->
                                type.name.lowercase().equals(role.lowercase(), true)
                            } ?: UserType.RETAILER
                        }!!,
                        tenant = idPropMap["tenant"],
                        email = idPropMap["email"]!!,
                        token = idToken
                    ) } catch (e: NullPointerException) {
                        // Only a NullPointerException is caught here, which the !! operators raise
                        // for a missing required key, so the failure keeps it as the cause.
                        continuation.resumeWithException(AuthException("failed to authenticate", e, "Retry login"))
                        return@fetchAuthSession
                    }

                    continuation.resume(user)
                },
                { error -> continuation.resumeWithException(error)
                }
            )
        } catch (e: AuthException) {
            continuation.resumeWithException(e)
        }
    }

    /**
     * Unlike the other calls, this goes through the injected AuthService, wrapping the username in
     * AssemblyPostData, and its exceptions propagate unchanged.
     */
    override suspend fun loginAsAssembly(username: String): AssemblyUserDTO {
        return authService.loginAsAssembly(AssemblyPostData(username))
    }

    /**
     * Reports failures as AuthenticationResult.Error so callers branch on the result. An
     * AuthException from either the error callback or the signOut call itself becomes Error.
     */
    override suspend fun logout(): AuthenticationResult = suspendCancellableCoroutine { continuation ->
        try {
            Amplify.Auth.signOut(
                { continuation.resume(AuthenticationResult.Success) },
                { continuation.resume(AuthenticationResult.Error(it)) }
            )
        } catch (e: AuthException) {
            continuation.resume(AuthenticationResult.Error(e))
        }
    }
}
