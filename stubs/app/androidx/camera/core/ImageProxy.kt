// Stand-in for androidx.camera.core.ImageProxy (CameraX, not served here): one camera frame handed to an analyzer; close() releases it.
package androidx.camera.core

import android.media.Image

interface ImageProxy : AutoCloseable {
    /** The frame as a YUV_420_888 android.media.Image; null once closed. */
    val image: Image?
    val imageInfo: ImageInfo
    override fun close()
}
