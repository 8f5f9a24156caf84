// Stand-in for androidx.camera.view.PreviewView (CameraX, not served here): a FrameLayout that shows the camera's frames in an ImageView.
package androidx.camera.view

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.core.Preview

open class PreviewView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val frameView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        addView(frameView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /** Pass to Preview.setSurfaceProvider to show that preview here. */
    val surfaceProvider: Preview.SurfaceProvider = Preview.SurfaceProvider { frame -> show(frame) }

    private fun show(frame: Bitmap) {
        if (Looper.myLooper() == Looper.getMainLooper()) frameView.setImageBitmap(frame)
        else post { frameView.setImageBitmap(frame) }
    }
}
