/*
 * Scans a QR code with the back camera through CameraX and passes the decoded text to the view
 * model, then acts on the workflow state the view model emits. On view creation it wires the close
 * button, starts observing the view model's UI state and a "cancel" flag stored on this screen's
 * back-stack entry, and then asks for camera permission. The answer to that request goes to the
 * view model. NOT_STARTED binds a preview and a barcode analyzer. A detected code sets DETECTED,
 * which unbinds the camera, and SUCCESS opens the configuration dialog.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.camera_scan

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import nl.dorretix.envioloapp.R
import nl.dorretix.envioloapp.databinding.FragmentQRScanBinding
import nl.dorretix.envioloapp.util.navigateSafely
import nl.dorretix.envioloapp.util.qr_code.BarcodeAnalyzer

@AndroidEntryPoint
class QRScanFragment : Hilt_QRScanFragment(R.layout.fragment_q_r_scan) {

    /**
     * Created in onCreate and shut down in onDestroy, so one analysis thread serves every view the
     * fragment creates.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Assigned only when the provider future completes in startCamera; the DETECTED branch relies
     * on that having happened.
     */
    lateinit var cameraProvider: ProcessCameraProvider
    private val qrScanViewModel: QRScanViewModel by viewModels()
    private val args: QRScanFragmentArgs by navArgs()


    /**
     * Registered in a property initializer, because the Activity Result API needs registration
     * before the fragment is started; the granted flag goes straight to the view model.
     */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
            qrScanViewModel.setCameraPermissionGranted(result)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentQRScanBinding.bind(view)

        initViews(binding)
        subscribeObservers(binding)

        // Requested on each view creation, so the view model receives a fresh grant result every
        // time.
        requestCameraPermission.launch(android.Manifest.permission.CAMERA)

    }

    private fun observeFirmwareConfigurationResult(binding: FragmentQRScanBinding) {
        // This screen's own back-stack entry; a screen opened from here can leave a "cancel" value
        // in its savedStateHandle before popping back.
        val resultEntry = findNavController().getBackStackEntry(R.id.QRScanFragment)
        val resultObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // remove both reads and clears the flag, so one result is acted on only once; the
                // result is null when nothing was set.
                val result =
                    resultEntry.savedStateHandle.remove<Boolean>("cancel")

                // Only an explicit false leads to the firmware result screen with "_camera"; true,
                // or null as on a first resume, restarts the camera instead.
                if (result == false) {
                    findNavController().navigateSafely(
                        QRScanFragmentDirections.actionQRScanFragmentToFlashFirmwareResultFragment(
                            null,
                            "_camera",
                            args.showCalibration
                        )
                    )
                } else {
                    startCamera(binding)
                }
            }
        }
        resultEntry.lifecycle.addObserver(resultObserver)

        // The observer sits on the back-stack entry, which outlives the view, so it is removed on
        // view destruction; otherwise each recreated view would add another observer.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                resultEntry.lifecycle.removeObserver(resultObserver)
            }
        })
    }

    private fun initViews(binding: FragmentQRScanBinding) {
        binding.closeCamera.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun subscribeObservers(binding: FragmentQRScanBinding) {
        observeFirmwareConfigurationResult(binding)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and begins again each time the view returns to
            // STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                qrScanViewModel.uiState.collect { uiState ->
                    when (uiState.workflowState) {
                        WorkflowState.NOT_STARTED -> {
                            startCamera(binding)
                        }

                        WorkflowState.DETECTED -> {
                            // Unbinding stops preview and analysis, so no further frames report
                            // detections while the barcode is checked.
                            cameraProvider.unbindAll()
                        }

                        WorkflowState.INVALID -> {
                            Toast.makeText(requireActivity(), "INVALID", Toast.LENGTH_SHORT).show()
                        }

                        WorkflowState.SUCCESS -> {
                            findNavController()
                                .navigateSafely(
                                    QRScanFragmentDirections.actionQRScanFragmentToFlashConfigurationDialogFragment(
                                        null,
                                        "",
                                        null
                                    )
                                )
                        }

                        else -> {}
                    }

                }
            }
        }
    }


    fun startCamera(binding: FragmentQRScanBinding) {

        // The provider arrives asynchronously, and the listener runs on the main executor because
        // CameraX binds use cases on the main thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity())

        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also { mPreview ->
                mPreview.setSurfaceProvider(
                    binding.viewFinder.surfaceProvider
                )
            }

            //this is for the analyzing the preview frame camera and get barcode.

            val imageAnalyzer = ImageAnalysis.Builder().build()
            // The callback runs on cameraExecutor, so the view model is called from that
            // background thread.
            imageAnalyzer.setAnalyzer(
                cameraExecutor,
                BarcodeAnalyzer { barcode ->
                    qrScanViewModel.setWorkFlowState(WorkflowState.DETECTED)
                    checkBarcode(barcode)
                }
            )

            //Select Camera
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            // The use cases are bound to the fragment's lifecycle rather than the view's, so
            // CameraX stops the camera only when the fragment itself stops.
            try {
                // Clears earlier bindings so that repeated startCamera calls, from NOT_STARTED and
                // from each resume, can bind again.
                cameraProvider.unbindAll()

                //Bind camera to lifecycle
                cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageAnalyzer
                )

            } catch (e: Exception) {
                // A binding failure is only logged, and the screen is left without a preview.
                logcat(LogPriority.ERROR) { "Use case binding failed - $e" }
            }

        }, ContextCompat.getMainExecutor(requireActivity()))
    }

    fun checkBarcode(barcode: String) {
        qrScanViewModel.checkBarcode(barcode)
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

}
