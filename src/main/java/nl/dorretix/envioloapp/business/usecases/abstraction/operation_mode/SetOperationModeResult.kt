package nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode

/**
 * Return object for when the Result of [ISetOperationModeUseCase.writeOperationMode] comes in.
 *
 * @property Success When the operation was successful
 * @property Error When something goes wrong
 * @property Invalid When the value is invalid
 */
sealed class SetOperationModeResult {

    /**
     * All three outcomes are singletons, so callers branch on the case with no details attached.
     */
    object Success : SetOperationModeResult()
    object Error : SetOperationModeResult()
    object Invalid : SetOperationModeResult()

}
