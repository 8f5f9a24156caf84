// Stand-in for com.google.android.material.textfield.TextInputLayout (Material Components; needs its themes/resources): a vertical LinearLayout that shows its error in a TextView below the field.
package com.google.android.material.textfield

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

open class TextInputLayout : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        orientation = VERTICAL
    }

    private var errorView: TextView? = null

    /** The error shown under the field; null or empty hides it. */
    var error: CharSequence?
        get() = errorView?.takeIf { it.visibility == View.VISIBLE }?.text
        set(value) {
            if (value.isNullOrEmpty()) {
                errorView?.let {
                    it.text = null
                    it.visibility = View.GONE
                }
                return
            }
            val view = errorView ?: TextView(context).also {
                it.setTextColor(ERROR_COLOR)
                it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                errorView = it
            }
            view.text = value
            view.visibility = View.VISIBLE
        }

    private companion object {
        const val ERROR_COLOR = 0xFFB00020.toInt()
    }
}
