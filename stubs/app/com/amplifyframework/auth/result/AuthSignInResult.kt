// Stand-in for com.amplifyframework.auth.result.AuthSignInResult (Amplify Android, not served here): the outcome of signIn.
package com.amplifyframework.auth.result

class AuthSignInResult(
    /** False when the sign-in needs a further step (never the case in this stand-in). */
    val isSignInComplete: Boolean
)
