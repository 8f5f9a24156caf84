// Stand-in for com.amplifyframework.auth.AuthSession (Amplify Android, not served here): whether a user is signed in.
package com.amplifyframework.auth

open class AuthSession(val isSignedIn: Boolean)
