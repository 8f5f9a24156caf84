/*
 * Holds a single compile-time string constant, TAG, in a singleton object.
 */
package nl.dorretix.envioloapp.util

object Constants {
    const val TAG = "AppDebug"
}
