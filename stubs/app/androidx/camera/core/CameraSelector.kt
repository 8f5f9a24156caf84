// Stand-in for androidx.camera.core.CameraSelector (CameraX, not served here; the camera is a device): which camera to bind.
package androidx.camera.core

class CameraSelector private constructor(internal val lensFacing: Int) {
    companion object {
        internal const val LENS_FACING_BACK = 1

        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector(LENS_FACING_BACK)
    }
}
