/*
 * Contract for reading the traffic-light ratio, reported as a DeviceRatioResult.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.ratio

interface IReadTrafficLightRatioUseCase {
    suspend fun readTrafficLight(): DeviceRatioResult
}
