// Stand-in for com.amplifyframework.core.Consumer (Amplify Android, not served here): a callback receiving one value.
package com.amplifyframework.core

fun interface Consumer<T> {
    fun accept(value: T)
}
