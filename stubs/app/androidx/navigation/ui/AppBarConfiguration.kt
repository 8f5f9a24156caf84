// Stand-in for androidx.navigation.ui.AppBarConfiguration (navigation-ui, not served here): top-level destinations, openable layout, fallback Up listener.
package androidx.navigation.ui

import androidx.customview.widget.Openable
import androidx.navigation.NavDestination

class AppBarConfiguration private constructor(
    val topLevelDestinations: Set<Int>,
    val openableLayout: Openable?,
    val fallbackOnNavigateUpListener: OnNavigateUpListener?
) {

    /** Called when Up finds nothing to pop; returns whether it handled Up. */
    fun interface OnNavigateUpListener {
        fun onNavigateUp(): Boolean
    }

    /** A destination is top level when its own id is one of [topLevelDestinations]. */
    internal fun isTopLevelDestination(destination: NavDestination): Boolean =
        destination.id in topLevelDestinations

    class Builder(topLevelDestinationIds: Set<Int>) {
        private val topLevelDestinations: Set<Int> = topLevelDestinationIds.toSet()
        private var openableLayout: Openable? = null
        private var fallbackOnNavigateUpListener: OnNavigateUpListener? = null

        fun setOpenableLayout(openableLayout: Openable?): Builder {
            this.openableLayout = openableLayout
            return this
        }

        fun setFallbackOnNavigateUpListener(fallbackOnNavigateUpListener: OnNavigateUpListener?): Builder {
            this.fallbackOnNavigateUpListener = fallbackOnNavigateUpListener
            return this
        }

        fun build(): AppBarConfiguration =
            AppBarConfiguration(topLevelDestinations, openableLayout, fallbackOnNavigateUpListener)
    }
}
