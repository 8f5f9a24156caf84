/*
 * Immutable UI state for the preferences screen: a loading flag, two animation values, and flows
 * of cadence and operation-mode results.
 */
package nl.dorretix.envioloapp.presentation.views.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.ReadOperationModeResult
import nl.dorretix.envioloapp.business.usecases.abstraction.preferences.DeviceCadenceResult

/**
 * Defaults make State() an idle state with empty flows.
 */
data class State(
    val isLoading: Boolean = false,
    val currentSpeedAnimation: Float = 0f,
    val currentProgressAnimation: Float = 0f,
    val cycling: Flow<DeviceCadenceResult> = emptyFlow(),
    val operationModeFlow: Flow<ReadOperationModeResult?> = emptyFlow()
)
