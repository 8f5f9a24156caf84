/*
 * Forwards the integer given after calibration to the analytics repository's calibration setter,
 * adding no checks or transformation of its own.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.calibration

import javax.inject.Inject

import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.calibration.PostDataAfterCalibrationUseCase

class PostDataAfterCalibrationUseCaseImpl @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) : PostDataAfterCalibrationUseCase {
    override suspend fun postDataAfterCalibration(value: Int) {
        analyticsRepository.setCalibration(value)
    }
}
