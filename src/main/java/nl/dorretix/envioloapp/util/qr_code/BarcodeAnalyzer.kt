/*
 * A CameraX analyzer that runs each camera frame through the ML Kit barcode scanner. It passes the
 * raw value of every barcode found to the listener, or an empty string when a barcode has no raw
 * value.
 */
package nl.dorretix.envioloapp.util.qr_code

import android.annotation.SuppressLint

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

class BarcodeAnalyzer(private val barcodeListener: (x: String) -> Unit) :
    ImageAnalysis.Analyzer {

    private val scanner = BarcodeScanning.getClient()

    @Suppress("UnusedPrivateMember", "EmptyFunctionBlock")
    @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val image = imageProxy.image
        if (image != null) {
            val inputImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
            val task = scanner.process(inputImage)
            task.addOnSuccessListener { barcodes ->
                barcodes.forEach { barcode ->
                    val value = barcode.rawValue ?: ""
                    barcodeListener(value)
                }
            }
                .addOnFailureListener { }
                .addOnCompleteListener {
                    // Closing the frame here releases it after either success or failure, so
                    // CameraX can deliver the next frame.
                    imageProxy.close()
                }
        }
    }
}
