// Stand-in for com.amplifyframework.auth.cognito.AWSCognitoAuthSession (Amplify Android, not served here): a session with the user pool tokens.
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.result.AuthSessionResult

class AWSCognitoAuthSession(
    isSignedIn: Boolean,
    /** The tokens when signed in; otherwise a failure holding the reason. */
    val userPoolTokens: AuthSessionResult<AWSCognitoUserPoolTokens>
) : AuthSession(isSignedIn)
