// Stand-in for com.google.mlkit.vision.barcode.common.Barcode (ML Kit barcode scanning; native, doesn't run here): one code found in an image.
package com.google.mlkit.vision.barcode.common

class Barcode internal constructor(
    /** The code's content as encoded, or null when it isn't text. */
    val rawValue: String?
)
