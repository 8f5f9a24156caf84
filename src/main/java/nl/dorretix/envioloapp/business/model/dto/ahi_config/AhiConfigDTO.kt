/*
 * Root of the config response: required lists of configs and meta entries.
 */
package nl.dorretix.envioloapp.business.model.dto.ahi_config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AhiConfigDTO(
        val configs: List<Config>,
        val meta: List<Meta>
)
