package nl.dorretix.envioloapp.business.usecases.abstraction.preferences

/**
 * Return object for when the Result of [ISetCadenceSetPointUseCase.setCadenceSetPoint] comes in.
 *
 * @property Invalid When the value was outside of the correct value range
 * @property DeviceError When something goes wrong with the device
 * @property Success When the function was successful
 */
sealed class SetCadenceSetPointResult {

    object Invalid : SetCadenceSetPointResult()
    /**
     * Named DeviceError rather than Error, unlike the operation mode results, so match on this
     * exact name.
     */
    object DeviceError : SetCadenceSetPointResult()
    object Success : SetCadenceSetPointResult()

}
