// Stand-in for androidx.appcompat.app.AppCompatDelegate (appcompat; its resources can't be compiled here): the process-wide default night mode.
package androidx.appcompat.app

abstract class AppCompatDelegate private constructor() {
    companion object {
        const val MODE_NIGHT_FOLLOW_SYSTEM = -1
        const val MODE_NIGHT_NO = 1
        const val MODE_NIGHT_YES = 2

        @Volatile
        private var defaultNightMode = MODE_NIGHT_FOLLOW_SYSTEM

        /** Stores the mode the app's screens should use; read it back with [getDefaultNightMode]. */
        @JvmStatic
        fun setDefaultNightMode(mode: Int) {
            require(mode == MODE_NIGHT_FOLLOW_SYSTEM || mode == MODE_NIGHT_NO || mode == MODE_NIGHT_YES) {
                "setDefaultNightMode() called with an unknown mode: $mode"
            }
            defaultNightMode = mode
        }

        @JvmStatic
        fun getDefaultNightMode(): Int = defaultNightMode
    }
}
