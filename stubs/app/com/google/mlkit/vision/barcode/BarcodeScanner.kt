// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanner (ML Kit barcode scanning; native, doesn't run here): finds the codes in an image.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

interface BarcodeScanner {
    /** Completes with every code found, or an empty list when there is none. */
    fun process(image: InputImage): Task<List<Barcode>>
}
