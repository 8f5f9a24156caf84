// Stand-in for com.google.android.material.snackbar.Snackbar (Material Components; needs its themes/resources): a TextView bar laid over the bottom of the screen's content frame.
package com.google.android.material.snackbar

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import java.lang.ref.WeakReference

/**
 * [show] adds a TextView holding the text to the nearest content frame (android.R.id.content, else
 * the outermost FrameLayout above the given view) and removes it after the duration. A newer
 * snackbar replaces the one on screen.
 */
class Snackbar private constructor(private val parent: ViewGroup, private val text: CharSequence, private val duration: Int) {

    /** The bar itself, in the view hierarchy while shown. */
    val view: TextView = TextView(parent.context).apply {
        text = this@Snackbar.text
        setTextColor(0xFFFFFFFF.toInt())
        setBackgroundColor(0xFF323232.toInt())
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    private val hide = Runnable { dismiss() }

    fun show() {
        current?.get()?.takeIf { it !== this }?.dismiss()
        current = WeakReference(this)
        if (view.parent == null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
            parent.addView(view, params)
        }
        view.removeCallbacks(hide)
        when (duration) {
            LENGTH_INDEFINITE -> Unit
            LENGTH_SHORT -> view.postDelayed(hide, SHORT_MS)
            LENGTH_LONG -> view.postDelayed(hide, LONG_MS)
            else -> view.postDelayed(hide, duration.toLong())
        }
    }

    fun dismiss() {
        view.removeCallbacks(hide)
        (view.parent as? ViewGroup)?.removeView(view)
        if (current?.get() === this) current = null
    }

    companion object {
        const val LENGTH_INDEFINITE = -2
        const val LENGTH_SHORT = -1
        const val LENGTH_LONG = 0

        private const val SHORT_MS = 1500L
        private const val LONG_MS = 2750L
        private var current: WeakReference<Snackbar>? = null

        @JvmStatic
        fun make(view: View, text: CharSequence, duration: Int): Snackbar {
            val parent = findSuitableParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            return Snackbar(parent, text, duration)
        }

        private fun findSuitableParent(view: View): ViewGroup? {
            var fallback: ViewGroup? = null
            var v: View? = view
            while (v != null) {
                if (v is FrameLayout) {
                    if (v.id == android.R.id.content) return v
                    fallback = v
                }
                v = v.parent as? View
            }
            return fallback
        }
    }
}
