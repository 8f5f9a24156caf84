// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanning (ML Kit barcode scanning; native, doesn't run here): scanners that decode with ZXing.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletion
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader

object BarcodeScanning {
    /** A scanner for all formats ZXing reads (QR, Data Matrix, Aztec, PDF417, 1D codes). */
    @JvmStatic
    fun getClient(): BarcodeScanner = ZxingBarcodeScanner()
}

/**
 * Decodes on the calling thread; the returned task is already complete and its listeners run on
 * the main thread.
 */
private class ZxingBarcodeScanner : BarcodeScanner {
    override fun process(image: InputImage): Task<List<Barcode>> {
        val task = TaskCompletion<List<Barcode>>()
        try {
            task.setResult(decode(image))
        } catch (e: Exception) {
            task.setException(e)
        }
        return task
    }

    private fun decode(image: InputImage): List<Barcode> {
        val source = PlanarYUVLuminanceSource(image.luma, image.width, image.height, 0, 0, image.width, image.height, false)
        val bitmap = BinaryBitmap(HybridBinarizer(source))
        val hints = mapOf(DecodeHintType.TRY_HARDER to true, DecodeHintType.ALSO_INVERTED to true)
        val results = try {
            GenericMultipleBarcodeReader(MultiFormatReader()).decodeMultiple(bitmap, hints)
        } catch (e: ReaderException) {
            emptyArray()
        }
        return results.distinctBy { it.barcodeFormat to it.text }.map { Barcode(it.text) }
    }
}
