/*
 * Wraps NavController.navigate so a request runs only when the current back stack entry is
 * RESUMED. Otherwise, including when there is no current entry, the call is ignored with no error.
 * Both overloads share the private isResumed check.
 */
@file:JvmName("NavControllerExtKt")

package nl.dorretix.envioloapp.util

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/**
 * Navigation only happens while the current back stack entry is in the RESUMED state
 */
private fun NavController.isResumed(): Boolean =
    this.currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED

fun NavController.navigateSafely(
    resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null
) {
    if (isResumed()) {
        navigate(resId, args, navOptions)
    }
}

fun NavController.navigateSafely(directions: NavDirections) {
    if (isResumed()) {
        navigate(directions)
    }
}
