// Stand-in for com.airbnb.lottie.LottieAnimationView (Lottie; needs appcompat themes and its resources): an ImageView holding the animation's speed and progress.
package com.airbnb.lottie

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class LottieAnimationView : ImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** Playback speed; negative plays backwards. */
    var speed: Float = 1f

    /** Position in the animation, 0 (start) to 1 (end). */
    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }
}
