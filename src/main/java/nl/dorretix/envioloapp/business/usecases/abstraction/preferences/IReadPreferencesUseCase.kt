package nl.dorretix.envioloapp.business.usecases.abstraction.preferences

import kotlinx.coroutines.flow.Flow

/**
 * Interface for reading the device's cadence setpoint preference.
 *
 * @see readCyclingData
 */
interface IReadPreferencesUseCase {

    /**
     * Executes the action of reading the [CadenceData] of the device and returns it as a Flow.
     *
     * @return The cadence setpoint data of the device, wrapped in a [DeviceCadenceResult]
     */
    fun readCyclingData(): Flow<DeviceCadenceResult>

}
