// Stand-in for com.google.android.material.progressindicator.CircularProgressIndicator (Material Components; needs its themes/resources): a determinate-capable framework ProgressBar.
package com.google.android.material.progressindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Uses the framework's horizontal progress style, because the default (spinner) style is
 * indeterminate-only and would ignore progress values.
 */
open class CircularProgressIndicator : ProgressBar {
    constructor(context: Context) : super(context, null, android.R.attr.progressBarStyleHorizontal)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, android.R.attr.progressBarStyleHorizontal)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
