package nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode

import kotlinx.coroutines.flow.Flow
import nl.dorretix.envioloapp.presentation.model.device.OperationModeData

/**
 * Interface for reading the device's OperationMode.
 *
 * @see readOperationMode
 */
interface IReadOperationModeUseCase {

    /**
     * Executes the action of reading the [OperationModeData] off the connected device. The method emits the result on a Flow.
     *
     * @return The operation mode result of the motor
     */
    fun readOperationMode(): Flow<ReadOperationModeResult>

    /**
     * Returns the [OperationModeData.OperationMode] of the connected device directly.
     *
     * @return The operation mode of the motor
     */
    fun readOperationModeData(): OperationModeData.OperationMode

}
