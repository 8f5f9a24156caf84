/*
 * Holds the index-aligned lists that the view builds its children from, and links the view to a
 * NavController in both directions. A tap navigates to the item's nested graph. Each destination
 * change highlights the item whose graph contains the destination. After a tap, the echoed change
 * meets an item that is already selected, and setSelectedItem returns early.
 */
@file:JvmName("GalledorBottomNavigationViewKt")

package nl.dorretix.envioloapp.presentation.bottomnav

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavOptions
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.util.navigateSafely

/**
 * Position i in all three lists describes the same item. The view's slot maths assumes exactly
 * three items.
 */
internal val ICONS = listOf(R.drawable.ic_settings, R.drawable.ic_info, R.drawable.ic_cadence)
internal val LABELS = listOf(R.string.navbar_title_settings, R.string.title_tabbar_info, R.string.title_tabbar_preferences)
internal val ITEMS = listOf(
    GalledorBottomNavigationView.BottomNavigationItem.SETTINGS,
    GalledorBottomNavigationView.BottomNavigationItem.INFO,
    GalledorBottomNavigationView.BottomNavigationItem.CADENCE
)

fun GalledorBottomNavigationView.setupWithNavController(navController: NavController) {
    // One builder is reused across taps, and the animations are set on it again before each build.
    val builder = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setRestoreState(true)

    // Keeps the highlight in sync with navigation that was not started by a tap.
    navController.addOnDestinationChangedListener { _, destination, _ ->
        this.setSelectionForDestination(destination)
    }

    this.listener = { item: GalledorBottomNavigationView.BottomNavigationItem ->
        val destinationId = when (item) {
            GalledorBottomNavigationView.BottomNavigationItem.SETTINGS -> R.id.settings_nav_graph
            GalledorBottomNavigationView.BottomNavigationItem.INFO -> R.id.info_nav_graph
            GalledorBottomNavigationView.BottomNavigationItem.CADENCE -> R.id.cadence_nav_graph
        }

        builder.setEnterAnim(R.animator.nav_default_enter_anim)
            .setExitAnim(R.animator.nav_default_exit_anim)
            .setPopEnterAnim(R.animator.nav_default_pop_enter_anim)
            .setPopExitAnim(R.animator.nav_default_pop_exit_anim)
        val options = builder.build()
        navController.navigateSafely(
            destinationId,
            args = null,
            navOptions = options
        )
    }
}

private fun GalledorBottomNavigationView.setSelectionForDestination(destination: NavDestination) {
    // If several graphs match, settings wins over info and info over cadence. If none match, the
    // selection stays as it is.
    val settingsSelected = destination.hierarchy.any { it.id == R.id.settings_nav_graph }
    val infoSelected = destination.hierarchy.any { it.id == R.id.info_nav_graph }
    val cadenceSelected = destination.hierarchy.any { it.id == R.id.cadence_nav_graph }
    if (settingsSelected) this.setSelectedItem(GalledorBottomNavigationView.BottomNavigationItem.SETTINGS) else if (infoSelected) this.setSelectedItem(GalledorBottomNavigationView.BottomNavigationItem.INFO) else if (cadenceSelected) this.setSelectedItem(GalledorBottomNavigationView.BottomNavigationItem.CADENCE)
}
