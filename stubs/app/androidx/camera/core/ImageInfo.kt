// Stand-in for androidx.camera.core.ImageInfo (CameraX, not served here): metadata of one camera frame.
package androidx.camera.core

interface ImageInfo {
    /** Clockwise rotation that turns the frame upright. */
    val rotationDegrees: Int
}
