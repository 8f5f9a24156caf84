// Stand-in for com.google.android.material.appbar.MaterialToolbar (Material Components; needs its themes/resources): a plain framework Toolbar.
package com.google.android.material.appbar

import android.content.Context
import android.util.AttributeSet
import android.widget.Toolbar

open class MaterialToolbar : Toolbar {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
