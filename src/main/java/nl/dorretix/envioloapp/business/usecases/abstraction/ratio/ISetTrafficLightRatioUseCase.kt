/*
 * Contract for writing an integer traffic-light ratio, reporting success, invalid or error.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.ratio

interface ISetTrafficLightRatioUseCase {
    suspend fun setTrafficLightRatio(ratio: Int): SetTrafficLightRatioResult
}
