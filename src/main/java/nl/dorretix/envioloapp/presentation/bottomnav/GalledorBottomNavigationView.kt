/*
 * Draws a three-item bottom bar that shows the selection with a cutout shape and a marker, which
 * slide under the chosen item while the labels cross-fade. The child items are inflated from the
 * shared ICONS, LABELS and ITEMS lists, and each tap calls setSelectedItem and then the listener.
 * onSizeChanged computes the geometry for the first slot, and onDraw shifts it by
 * selectedTranslation, which an ObjectAnimator drives through SelectedTranslationProperty. Sizing,
 * drawing and animation all share selectedIndex and selectedTranslation, and each resize or new
 * selection cancels any running animation first.
 */
package nl.dorretix.envioloapp.presentation.bottomnav

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Property
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.BottomNavItemBinding

class GalledorBottomNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    enum class BottomNavigationItem {
        SETTINGS,
        INFO,
        CADENCE
    }

    /**
     * Receives the tapped item, even when it was already selected. Selections made by calling
     * setSelectedItem directly do not reach it.
     */
    var listener: ((BottomNavigationItem) -> Unit)? = null

    private val gradientDrawable: Drawable = requireNotNull(ContextCompat.getDrawable(context, R.drawable.bottom_nav_gradient_background))
    private val cutoutDrawable: Drawable = requireNotNull(ContextCompat.getDrawable(context, R.drawable.ic_bottom_nav_curve))
    /**
     * The gradient starts this many pixels down, while the cutout and marker start at y 0, so they
     * reach into this strip.
     */
    private val backgroundTopPadding: Int = context.resources.getDimensionPixelSize(R.dimen.bottom_nav_top_padding)
    private val selectedItemDrawable: Drawable = requireNotNull(ContextCompat.getDrawable(context, R.drawable.bottom_nav_selected_item))
    /**
     * Index into ITEMS. Its start value of 0 matches the label that init hides.
     */
    private var selectedIndex = 0
    private var animator: ObjectAnimator? = null
    /**
     * Horizontal pixel shift that onDraw applies to the cutout and marker. The setter redraws the
     * view, so each animation frame shows.
     */
    private var selectedTranslation: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        // A LinearLayout is a ViewGroup and skips onDraw by default. Clearing this flag lets the
        // gradient and selector be painted.
        setWillNotDraw(false)

        minimumHeight = context.resources.getDimensionPixelSize(R.dimen.bottom_nav_height)

        // Adds one child per ICONS entry. LABELS and ITEMS are read at the same index, so they
        // need the same order and at least as many entries.
        for (i in ICONS.indices) {
            val binding = BottomNavItemBinding.inflate(LayoutInflater.from(context), this, false)

            binding.icon.setImageResource(ICONS[i])
            binding.label.setText(LABELS[i])

            binding.root.setOnClickListener {
                setSelectedItem(ITEMS[i])
                listener?.invoke(ITEMS[i])
            }

            addView(binding.root)
        }

        // mark the first item as selected by hiding its label, it is easier to do so after adding it
        val binding = BottomNavItemBinding.bind(getChildAt(0))
        binding.label.alpha = 0f
    }

    /**
     * Paints back to front, so the icons and labels stay on top of the selector.
     */
    override fun onDraw(canvas: Canvas) {
        // draw the gradient
        gradientDrawable.draw(canvas)

        // then draw the selector bit (with offset to align with the selected icon)
        canvas.save()
        canvas.translate(selectedTranslation, 0f)
        cutoutDrawable.draw(canvas)
        selectedItemDrawable.draw(canvas)
        canvas.restore()

        // let the layout draw itself last
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // put the gradient on full view size with a little padding on top
        gradientDrawable.setBounds(0, backgroundTopPadding, w, h)

        // show the background shape under the first item, it is translated to the selected one when drawing
        val cutoutWidth = (w / 3.5).toInt()
        val itemWidth = w / 3
        // Example: w = 1050 and h = 200 give cutoutWidth 300, itemWidth 350 and offset 175 - 150 =
        // 25. The cutout then spans x 25..325 and is 160 high.
        val offset = (itemWidth / 2) - (cutoutWidth / 2)
        cutoutDrawable.setBounds(offset, 0, cutoutWidth + offset, (h * 0.8).toInt())

        // place the small selection item drawable in the middle of the cutoutDrawable
        val selectedItemOffset = (cutoutDrawable.bounds.width() / 2) - (selectedItemDrawable.intrinsicWidth / 2) + offset
        selectedItemDrawable.setBounds(
            selectedItemOffset,
            0,
            selectedItemDrawable.intrinsicWidth + selectedItemOffset,
            selectedItemDrawable.intrinsicHeight
        )

        // Cancelling runs onAnimationCancel first, and its jump to the old target is then replaced
        // by a translation for the new width. For example, slot 2 at w = 1050 gives 700.
        animator?.cancel()
        selectedTranslation = (selectedIndex * itemWidth).toFloat()

        // hide the label of the selected item and show the others
        for (index in 0 until childCount) {
            val binding = BottomNavItemBinding.bind(getChildAt(index))
            binding.label.alpha = if (index == selectedIndex) 0f else 1f
        }
    }

    /**
     * Reads width at call time, so before layout the target offset is 0 until onSizeChanged
     * recomputes it.
     */
    fun setSelectedItem(item: BottomNavigationItem) {
        val index = ITEMS.indexOf(item)
        val currentIndex = selectedIndex

        // return when no change
        if (index == currentIndex) {
            return
        }

        // Set before animating, so a resize during the animation snaps straight to the new item.
        selectedIndex = index
        animator?.cancel()
        // Starts from the current offset, which may be partway through an earlier move, so an
        // interrupted slide continues without a jump.
        val fromOffset = selectedTranslation
        val toOffset = (selectedIndex * width / 3).toFloat()
        val interpolator = FastOutSlowInInterpolator()
        // The animator writes through SelectedTranslationProperty, whose setter invalidates the
        // view on every frame.
        animator = ObjectAnimator.ofFloat(this, SelectedTranslationProperty(), fromOffset, toOffset).apply {
            setInterpolator(interpolator)
            setDuration(150)
        }

        val previousBinding = BottomNavItemBinding.bind(getChildAt(currentIndex))
        val currentBinding = BottomNavItemBinding.bind(getChildAt(selectedIndex))
        animator?.removeAllListeners()
        // Uses the same eased fraction as the translation, so the old label goes from alpha 0 to 1
        // while the new one goes from 1 to 0.
        animator?.addUpdateListener {
            previousBinding.label.alpha = interpolator.getInterpolation(it.animatedFraction)
            currentBinding.label.alpha = 1f - interpolator.getInterpolation(it.animatedFraction)
        }
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) = Unit

            override fun onAnimationRepeat(p0: Animator) = Unit

            override fun onAnimationEnd(p0: Animator) = Unit

            override fun onAnimationCancel(p0: Animator) {
                // make sure the ending result is the same as when the animation was ended
                previousBinding.label.alpha = 1f
                currentBinding.label.alpha = 0f
                // This also runs when a later selection or a resize cancels the slide before it
                // finishes.
                selectedTranslation = toOffset
            }
        })
        animator?.start()
    }

    /**
     * Gives ObjectAnimator get and set access to the private selectedTranslation.
     */
    private class SelectedTranslationProperty : Property<GalledorBottomNavigationView, Float>(Float::class.java, "selectedTranslation") {
        override fun get(view: GalledorBottomNavigationView) = view.selectedTranslation

        override fun set(view: GalledorBottomNavigationView, value: Float) {
            view.selectedTranslation = value
        }
    }
}
