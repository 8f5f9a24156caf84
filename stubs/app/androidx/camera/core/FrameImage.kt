// Part of the androidx.camera stand-in (CameraX, not served here): a camera frame as an android.media.Image in YUV_420_888, built from a decoded Bitmap.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.media.Image
import java.nio.ByteBuffer

/**
 * The Y plane holds each pixel's luma (BT.601 weights, transparent pixels over white); the U and
 * V planes are half-size and neutral (128), as a grey camera would give.
 */
internal class FrameImage(
    /** The decoded frame, for the preview. */
    val bitmap: Bitmap,
    private val luma: ByteArray,
    private val frameWidth: Int,
    private val frameHeight: Int,
    private val timestampNs: Long
) : Image() {

    @Volatile
    private var closed = false

    private val planeArray: Array<Image.Plane> by lazy {
        val chromaWidth = (frameWidth + 1) / 2
        val chromaHeight = (frameHeight + 1) / 2
        val chroma = ByteArray(chromaWidth * chromaHeight) { 128.toByte() }
        arrayOf<Image.Plane>(
            FramePlane(ByteBuffer.wrap(luma).asReadOnlyBuffer(), frameWidth),
            FramePlane(ByteBuffer.wrap(chroma).asReadOnlyBuffer(), chromaWidth),
            FramePlane(ByteBuffer.wrap(chroma).asReadOnlyBuffer(), chromaWidth)
        )
    }

    override fun getFormat(): Int = ImageFormat.YUV_420_888
    override fun getWidth(): Int = frameWidth
    override fun getHeight(): Int = frameHeight
    override fun getTimestamp(): Long = timestampNs
    override fun getTransform(): Int = 0
    override fun getScalingMode(): Int = 0

    override fun getPlanes(): Array<Image.Plane> {
        check(!closed) { "Image is already closed" }
        return planeArray
    }

    override fun close() {
        closed = true
    }

    private class FramePlane(private val buffer: ByteBuffer, private val rowStride: Int) : Image.Plane() {
        override fun getRowStride(): Int = rowStride
        override fun getPixelStride(): Int = 1
        override fun getBuffer(): ByteBuffer = buffer
    }

    companion object {
        /** Luma of ARGB pixels, row by row. */
        fun lumaOf(argb: IntArray): ByteArray = ByteArray(argb.size) { i ->
            val p = argb[i]
            val a = p ushr 24
            fun over(c: Int) = (c * a + 255 * (255 - a)) / 255
            val r = over((p shr 16) and 0xFF)
            val g = over((p shr 8) and 0xFF)
            val b = over(p and 0xFF)
            ((r * 299 + g * 587 + b * 114) / 1000).toByte()
        }
    }
}
