// Stand-in for com.amplifyframework.auth.AuthCategory (Amplify Android v1, not served here): Amplify.Auth, passing each call to the added Auth plugin.
package com.amplifyframework.auth

import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer

class AuthCategory internal constructor() {
    @Volatile
    internal var plugin: AuthPlugin? = null

    fun signIn(
        username: String?,
        password: String?,
        onSuccess: Consumer<AuthSignInResult>,
        onError: Consumer<AuthException>
    ) {
        // Without a plugin, this stub reports the failure through onError, unlike Amplify, which
        // throws an IllegalStateException when the category is not configured.
        val p = plugin ?: return onError.accept(noPlugin())
        p.signIn(username, password, onSuccess, onError)
    }

    fun fetchAuthSession(onSuccess: Consumer<AuthSession>, onError: Consumer<AuthException>) {
        val p = plugin ?: return onError.accept(noPlugin())
        p.fetchAuthSession(onSuccess, onError)
    }

    fun signOut(onSuccess: Action, onError: Consumer<AuthException>) {
        val p = plugin ?: return onError.accept(noPlugin())
        p.signOut(onSuccess, onError)
    }

    private fun noPlugin() = AuthException(
        "No Auth plugin has been added",
        "Call Amplify.addPlugin(AWSCognitoAuthPlugin()) and Amplify.configure(context) first."
    )
}
