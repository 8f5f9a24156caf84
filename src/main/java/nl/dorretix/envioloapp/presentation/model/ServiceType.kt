/*
 * Sealed hierarchy with one case. Cycling defaults its name and uuid, so only the characteristic
 * list must be given.
 */
package nl.dorretix.envioloapp.presentation.model

sealed class ServiceType {
    data class Cycling(
        val name: String = "Cycling",
        val uuid: String = ServiceCBUUID.cycling,
        val characteristics: List<GalledorCharacteristicTemplate>
    ) : ServiceType()
}
