package nl.dorretix.envioloapp.business.usecases.abstraction.preferences

import nl.dorretix.envioloapp.presentation.model.device.CadenceData

/**
 * A wrapper object for a [CadenceData] that was read from the device, or for any error that comes in while reading
 *
 * @property Success When reading was successful
 * @property Error When anything goes wrong while reading
 */
sealed class DeviceCadenceResult {

    data class Success(val cadenceData: CadenceData) : DeviceCadenceResult()
    /**
     * There is no Invalid case here, so any failed read surfaces as Error.
     */
    object Error : DeviceCadenceResult()

}
