/*
 * One named string value tied to a characteristic UUID, with an integer order.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration

data class AhiConfigModelDetail(
    val characteristicUuid: String,
    val name: String,
    val value: String,
    val order: Int
)
