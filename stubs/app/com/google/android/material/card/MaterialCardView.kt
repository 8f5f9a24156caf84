// Stand-in for com.google.android.material.card.MaterialCardView (Material Components; needs its themes/resources): a plain androidx CardView.
package com.google.android.material.card

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

open class MaterialCardView : CardView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
