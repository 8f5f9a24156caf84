package nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode

/**
 * Interface for writing the device's OperationMode.
 *
 * @see writeOperationMode
 */
interface ISetOperationModeUseCase {

    /**
     * Executes the action of writing the operation mode on the connected device.
     *
     * @return [SetOperationModeResult] result.
     */
    suspend fun writeOperationMode(value: Int): SetOperationModeResult

}
