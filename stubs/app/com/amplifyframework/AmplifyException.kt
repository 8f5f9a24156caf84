// Stand-in for com.amplifyframework.AmplifyException (Amplify Android, not served here): an Amplify failure with a suggestion for recovery.
package com.amplifyframework

open class AmplifyException(
    message: String,
    cause: Throwable?,
    val recoverySuggestion: String
) : Exception(message, cause) {
    constructor(message: String, recoverySuggestion: String) : this(message, null, recoverySuggestion)
}
