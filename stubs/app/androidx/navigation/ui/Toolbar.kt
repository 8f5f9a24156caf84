// Stand-in for navigation-ui's Toolbar.setupWithNavController extension (androidx.navigation.ui, not served here).
@file:JvmName("ToolbarKt")

package androidx.navigation.ui

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/**
 * Keeps the toolbar in step with [navController]: the title follows the destination's label
 * ("{arg}" parts filled from the destination's arguments) and non-top-level destinations get an
 * Up button that calls [navigateUp] with [configuration].
 */
fun Toolbar.setupWithNavController(navController: NavController, configuration: AppBarConfiguration) {
    val toolbar = this
    navController.addOnDestinationChangedListener { _, destination, arguments ->
        destination.label?.let { label -> toolbar.title = fillLabel(label, arguments) }
        if (configuration.isTopLevelDestination(destination)) {
            toolbar.navigationIcon = null
        } else {
            toolbar.navigationIcon = UpArrowDrawable(toolbar.resources.displayMetrics.density)
            toolbar.navigationContentDescription = "Navigate up"
        }
    }
    setNavigationOnClickListener { navController.navigateUp(configuration) }
}

private val ARGUMENT_PATTERN = Regex("\\{([^}]+)\\}")

@Suppress("DEPRECATION")
private fun fillLabel(label: CharSequence, arguments: Bundle?): CharSequence {
    if (arguments == null || !ARGUMENT_PATTERN.containsMatchIn(label)) return label
    return ARGUMENT_PATTERN.replace(label) { match ->
        val name = match.groupValues[1]
        if (arguments.containsKey(name)) "${arguments.get(name)}" else match.value
    }
}

/** A plain left-pointing arrow, drawn in the toolbar's icon size. */
private class UpArrowDrawable(private val density: Float) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f * density
        strokeCap = Paint.Cap.SQUARE
        color = 0xDE000000.toInt()
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        val size = minOf(b.width(), b.height()).toFloat()
        val left = b.exactCenterX() - size / 3f
        val right = b.exactCenterX() + size / 3f
        val cy = b.exactCenterY()
        val path = Path().apply {
            moveTo(right, cy)
            lineTo(left, cy)
            moveTo(left + size / 4f, cy - size / 4f)
            lineTo(left, cy)
            lineTo(left + size / 4f, cy + size / 4f)
        }
        canvas.drawPath(path, paint)
    }

    override fun getIntrinsicWidth(): Int = (24 * density).toInt()
    override fun getIntrinsicHeight(): Int = (24 * density).toInt()
    override fun setAlpha(alpha: Int) { paint.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
