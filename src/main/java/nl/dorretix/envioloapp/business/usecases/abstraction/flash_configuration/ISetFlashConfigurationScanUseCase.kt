/*
 * Flashes a configuration taking no id, only a protobuf flag, and returns a
 * FlashConfigurationResult.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration

interface ISetFlashConfigurationScanUseCase {
    suspend fun setFlashConfiguration(isProtoBuf: Boolean): FlashConfigurationResult
}
