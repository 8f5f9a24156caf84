// Stand-in for com.google.android.material.slider.Slider (Material Components; needs its themes/resources): a framework SeekBar whose progress maps onto value/valueFrom/valueTo.
package com.google.android.material.slider

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The range [valueFrom]..[valueTo] is laid onto the SeekBar's progress: one progress step per
 * unit when the range is a whole number, otherwise 1000 steps. Values set in code are kept as
 * given (as in the real widget, a value may be set before its range) and reach the change
 * listeners with fromUser = false; a drag or key press on the bar reaches them with
 * fromUser = true. XML may give android:valueFrom, android:valueTo and android:value.
 */
open class Slider : SeekBar {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.seekBarStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // obtainStyledAttributes wants the attribute ids in ascending order.
        val ids = intArrayOf(android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.value).sortedArray()
        val a = context.obtainStyledAttributes(attrs, ids, defStyleAttr, 0)
        try {
            rangeFrom = a.getFloat(ids.indexOf(android.R.attr.valueFrom), rangeFrom)
            rangeTo = a.getFloat(ids.indexOf(android.R.attr.valueTo), rangeTo)
            currentValue = a.getFloat(ids.indexOf(android.R.attr.value), rangeFrom)
        } finally {
            a.recycle()
        }
        syncProgress()
        super.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (!fromUser) return
                val newValue = valueForProgress(progress)
                if (newValue != currentValue) {
                    currentValue = newValue
                    changeListeners.toList().forEach { it.onValueChange(this@Slider, newValue, true) }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                touchListeners.toList().forEach { it.onStartTrackingTouch(this@Slider) }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                touchListeners.toList().forEach { it.onStopTrackingTouch(this@Slider) }
            }
        })
    }

    /** Gets each value change: the slider, the new value and whether the user made it. */
    fun interface OnChangeListener {
        fun onValueChange(slider: Slider, value: Float, fromUser: Boolean)
    }

    /** Gets the start and the end of each drag. */
    interface OnSliderTouchListener {
        fun onStartTrackingTouch(slider: Slider)
        fun onStopTrackingTouch(slider: Slider)
    }

    private val changeListeners = ArrayList<OnChangeListener>()
    private val touchListeners = ArrayList<OnSliderTouchListener>()
    private var rangeFrom = 0f
    private var rangeTo = 1f
    private var currentValue = 0f

    var valueFrom: Float
        get() = rangeFrom
        set(from) {
            rangeFrom = from
            syncProgress()
        }

    var valueTo: Float
        get() = rangeTo
        set(to) {
            rangeTo = to
            syncProgress()
        }

    var value: Float
        get() = currentValue
        set(newValue) {
            if (newValue == currentValue) return
            currentValue = newValue
            syncProgress()
            changeListeners.toList().forEach { it.onValueChange(this, newValue, false) }
        }

    fun addOnChangeListener(listener: OnChangeListener) {
        changeListeners.add(listener)
    }

    fun addOnSliderTouchListener(listener: OnSliderTouchListener) {
        touchListeners.add(listener)
    }

    private fun steps(): Int {
        val span = rangeTo - rangeFrom
        if (span <= 0f) return 1
        val whole = span.roundToInt()
        return if (abs(span - whole) < 1e-4f && whole in 1..10_000) whole else 1000
    }

    private fun valueForProgress(progress: Int): Float {
        val steps = steps()
        return if (rangeTo <= rangeFrom) rangeFrom else rangeFrom + (rangeTo - rangeFrom) * progress / steps
    }

    private fun syncProgress() {
        val steps = steps()
        max = steps
        progress = if (rangeTo <= rangeFrom) 0
        else (((currentValue - rangeFrom) / (rangeTo - rangeFrom)) * steps).roundToInt().coerceIn(0, steps)
    }
}
