/*
 * Calibrates the hub using a CoroutineScope the caller supplies, and streams CalibrationResult
 * values through a Flow.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.calibration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface ICalibrationUseCase {
    suspend fun calibrateHub(coroutineScope: CoroutineScope): Flow<CalibrationResult>
}
