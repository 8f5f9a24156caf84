// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit; its native detectors don't run here): an upright grey-scale copy of a camera frame.
package com.google.mlkit.vision.common

import android.graphics.ImageFormat
import android.media.Image

/** Holds the frame's luma (Y plane), width by height, already turned upright. */
class InputImage private constructor(
    internal val luma: ByteArray,
    internal val width: Int,
    internal val height: Int
) {
    companion object {
        /**
         * Copies the Y plane of a YUV_420_888 [image] and turns it by [rotationDegrees]
         * (0, 90, 180 or 270, clockwise), so the image may be closed once processing is done.
         */
        @JvmStatic
        fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage {
            require(rotationDegrees == 0 || rotationDegrees == 90 || rotationDegrees == 180 || rotationDegrees == 270) {
                "Invalid rotation. Only 0, 90, 180, 270 are supported currently."
            }
            require(image.format == ImageFormat.YUV_420_888) {
                "Only YUV_420_888 images are supported, got format ${image.format}"
            }
            val w = image.width
            val h = image.height
            val plane = image.planes[0]
            val buffer = plane.buffer.duplicate()
            val rowStride = plane.rowStride
            val pixelStride = plane.pixelStride
            val base = buffer.position()
            val y = ByteArray(w * h)
            for (row in 0 until h) {
                for (col in 0 until w) {
                    y[row * w + col] = buffer.get(base + row * rowStride + col * pixelStride)
                }
            }
            return when (rotationDegrees) {
                0 -> InputImage(y, w, h)
                180 -> InputImage(ByteArray(w * h) { i -> y[w * h - 1 - i] }, w, h)
                // Turned 90 degrees clockwise: output row r, column c comes from input row h-1-c, column r.
                90 -> InputImage(ByteArray(w * h) { i -> y[(h - 1 - i % h) * w + i / h] }, h, w)
                // Turned 270 degrees clockwise: output row r, column c comes from input row c, column w-1-r.
                else -> InputImage(ByteArray(w * h) { i -> y[(i % h) * w + (w - 1 - i / h)] }, h, w)
            }
        }
    }
}
