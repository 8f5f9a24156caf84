// Stand-in for navigation-ui's NavController.navigateUp(AppBarConfiguration) extension (androidx.navigation.ui, not served here).
@file:JvmName("NavControllerKt")

package androidx.navigation.ui

import androidx.navigation.NavController

/**
 * On a top-level destination with an openable layout, Up opens that layout. Otherwise it pops the
 * back stack; when nothing could be popped the configuration's fallback listener decides.
 */
fun NavController.navigateUp(appBarConfiguration: AppBarConfiguration): Boolean {
    val openable = appBarConfiguration.openableLayout
    val current = currentDestination
    if (openable != null && current != null && appBarConfiguration.isTopLevelDestination(current)) {
        openable.open()
        return true
    }
    if (navigateUp()) return true
    return appBarConfiguration.fallbackOnNavigateUpListener?.onNavigateUp() ?: false
}
