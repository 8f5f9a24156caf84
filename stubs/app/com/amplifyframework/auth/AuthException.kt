// Stand-in for com.amplifyframework.auth.AuthException (Amplify Android, not served here): a failure of an Auth call.
package com.amplifyframework.auth

import com.amplifyframework.AmplifyException

open class AuthException(
    message: String,
    cause: Throwable?,
    recoverySuggestion: String
) : AmplifyException(message, cause, recoverySuggestion) {
    constructor(message: String, recoverySuggestion: String) : this(message, null, recoverySuggestion)
}
