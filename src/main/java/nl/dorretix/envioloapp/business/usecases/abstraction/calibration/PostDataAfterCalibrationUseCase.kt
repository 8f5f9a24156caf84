/*
 * Suspending call that posts a single Int value after calibration and returns nothing.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.calibration

interface PostDataAfterCalibrationUseCase {
    suspend fun postDataAfterCalibration(value: Int)
}
