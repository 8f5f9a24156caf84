/*
 * Flashes a configuration picked by id, with flags for protobuf and serial configurations, and
 * reports the outcome as a FlashConfigurationResult.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration

interface IFlashConfigurationManualUseCase {
    suspend fun flashConfigurationManual(configurationId: String, isProtoBuf: Boolean, isSerialConfiguration: Boolean): FlashConfigurationResult
}
