/*
 * Holds one immutable snapshot of the retailer settings screen: loading, navigation and error
 * flags, a ratio with its bounds, a flow of operation-mode results, and firmware details.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.ReadOperationModeResult
import nl.dorretix.envioloapp.presentation.model.firmware.Firmware

/**
 * By default, currentRatio sits at the minimum, 50 in a 50–120 range, and the flow emits nothing.
 */
data class State(
    val isLoading: Boolean = false,
    val hasNotNavigated: Boolean = false,
    val currentRatio: Float = 50f,
    val minRatio: Float = 50f,
    val maxRatio: Float = 120f,
    val operationModeFlow: Flow<ReadOperationModeResult> = emptyFlow(),
    val newFirmware: Firmware? = null,
    val prefix: String = "",
    val currentFirmware: String = "",
    val isError: Boolean = false
)
