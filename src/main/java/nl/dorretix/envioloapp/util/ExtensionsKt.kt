@file:JvmName("ExtensionsKt")

package nl.dorretix.envioloapp.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Hides the keyboard using the fragment's view, if the fragment has a view and is attached to an activity
 */
fun Fragment.hideKeyboard() {
    view?.apply {
        activity?.hideKeyboard(this)
    }
}

/**
 * You can call this method when you don't have access to a window instance as it tries getting the current focus instance
 * with fallback
 */
fun Activity.hideKeyboard() {
    // A new, unattached View has a null windowToken, so with nothing focused the hide request does
    // nothing rather than failing.
    hideKeyboard(currentFocus ?: View(this))
}


/**
 * Uses InputMethodManager to close keyboard
 * require a valid window token to work properly
 */
fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
