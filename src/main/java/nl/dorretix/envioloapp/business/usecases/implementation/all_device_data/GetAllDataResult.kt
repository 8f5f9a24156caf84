/*
 * Payload-free outcomes; Error follows a BLE status failure while reading device data.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.all_device_data

sealed class GetAllDataResult {
    object Success : GetAllDataResult()
    object Error : GetAllDataResult()
}
