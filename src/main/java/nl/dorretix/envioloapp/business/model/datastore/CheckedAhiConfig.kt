/*
 * Serializable record of a configuration id and a BLE counter.
 */
package nl.dorretix.envioloapp.business.model.datastore

import kotlinx.serialization.Serializable

@Serializable
data class CheckedAhiConfig(val ahiConfigId: String, val bleCounter: Int)
