// Stand-in for com.amplifyframework.core.Action (Amplify Android, not served here): a callback without a value.
package com.amplifyframework.core

fun interface Action {
    fun call()
}
