package nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode

import nl.dorretix.envioloapp.presentation.model.device.OperationModeData

/**
 * Return object for the Result of OperationMode.
 *
 * @property Success Holding the [OperationModeData] that was read from the Bike
 * @property Error If something goes wrong while reading
 * @property Invalid When the value is outside of the correct value range
 */
sealed class ReadOperationModeResult {

    /**
     * Only Success carries data; Error and Invalid are singletons with no detail about the
     * failure.
     */
    data class Success(val operationModeData: OperationModeData) : ReadOperationModeResult()
    object Error : ReadOperationModeResult()
    object Invalid : ReadOperationModeResult()

}
