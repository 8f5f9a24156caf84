// Stand-in for androidx.camera.core.Preview (CameraX, not served here): the preview use case; its surface provider receives each camera frame as a Bitmap.
package androidx.camera.core

import android.graphics.Bitmap

class Preview private constructor() : UseCase() {

    /** Where the preview goes; the stand-in camera hands it each frame on the main thread. */
    fun interface SurfaceProvider {
        fun onFrame(frame: Bitmap)
    }

    @Volatile
    private var surfaceProvider: SurfaceProvider? = null

    fun setSurfaceProvider(surfaceProvider: SurfaceProvider?) {
        this.surfaceProvider = surfaceProvider
    }

    internal fun deliver(frame: Bitmap) {
        surfaceProvider?.onFrame(frame)
    }

    class Builder {
        fun build(): Preview = Preview()
    }
}
