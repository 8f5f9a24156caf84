// Stand-in for com.amplifyframework.auth.result.AuthSessionResult (Amplify Android, not served here): one part of a session, either a value or the error that prevented it.
package com.amplifyframework.auth.result

import com.amplifyframework.auth.AuthException

class AuthSessionResult<T> private constructor(
    val value: T?,
    val error: AuthException?
) {
    companion object {
        @JvmStatic
        fun <T> success(value: T): AuthSessionResult<T> = AuthSessionResult(value, null)

        @JvmStatic
        fun <T> failure(error: AuthException): AuthSessionResult<T> = AuthSessionResult(null, error)
    }
}
