// Stand-in for com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens (Amplify Android, not served here): the user pool's tokens of a session.
package com.amplifyframework.auth.cognito

class AWSCognitoUserPoolTokens(
    val accessToken: String?,
    /** A JWT whose payload carries the user's claims. */
    val idToken: String?,
    val refreshToken: String?
)
