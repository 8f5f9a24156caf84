// Stand-in for com.amplifyframework.auth.AuthPlugin (Amplify Android, not served here): the base of Auth plugins, with the v1 calls the app uses.
package com.amplifyframework.auth

import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer
import com.amplifyframework.core.plugin.Plugin

abstract class AuthPlugin : Plugin {
    override val categoryName: String get() = "auth"

    abstract fun signIn(
        username: String?,
        password: String?,
        onSuccess: Consumer<AuthSignInResult>,
        onError: Consumer<AuthException>
    )

    abstract fun fetchAuthSession(onSuccess: Consumer<AuthSession>, onError: Consumer<AuthException>)

    abstract fun signOut(onSuccess: Action, onError: Consumer<AuthException>)
}
