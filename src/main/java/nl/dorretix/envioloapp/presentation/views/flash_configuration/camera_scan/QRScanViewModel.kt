/*
 * Keeps the QR scan screen's state in a StateFlow and updates it from the camera permission
 * result, explicit workflow steps and the result of checking a scanned code. Every change goes
 * through setState, which swaps in a modified copy of the whole state.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.camera_scan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.ICheckScannedQrCodeUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.QrCodeResult

class QRScanViewModel @Inject constructor(
    private val checkScannedQrCodeUseCase: ICheckScannedQrCodeUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(CameraScanState())
    /**
     * The same flow is exposed read-only, so only this class can change the state.
     */
    val uiState = _uiState as StateFlow<CameraScanState>

    private fun setState(block: CameraScanState.() -> CameraScanState) {
        _uiState.value = _uiState.value.block()
    }

    fun setCameraPermissionGranted(hasCameraPermission: Boolean) {
        // A false result is ignored, so startCamera is never set back to false here.
        if (hasCameraPermission) {
            setState { copy(startCamera = hasCameraPermission) }
        }
    }

    fun setWorkFlowState(workflowState: WorkflowState) {
        setState { copy(workflowState = workflowState) }
    }

    fun checkBarcode(barcode: String) {
        // The check runs asynchronously in viewModelScope, so it is cancelled if the ViewModel is
        // cleared.
        viewModelScope.launch {
            when (checkScannedQrCodeUseCase.checkBarcode(barcode)) {
                QrCodeResult.Invalid -> {
                    setState { copy(workflowState = WorkflowState.INVALID) }
                }
                is QrCodeResult.Success -> {
                    setState { copy(workflowState = WorkflowState.SUCCESS) }
                }
            }
        }
    }
}
