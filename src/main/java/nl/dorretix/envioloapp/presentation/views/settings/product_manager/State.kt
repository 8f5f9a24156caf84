/*
 * Immutable screen state that is changed through copy; by default the ratio starts at its minimum
 * of 50 in a 50 to 120 range, and the operation mode flow emits nothing.
 */
package nl.dorretix.envioloapp.presentation.views.settings.product_manager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.ReadOperationModeResult

data class State(
    val isLoading: Boolean = false,
    val currentRatio: Float = 50f,
    val minRatio: Float = 50f,
    val maxRatio: Float = 120f,
    val operationModeFlow: Flow<ReadOperationModeResult> = emptyFlow()
)
