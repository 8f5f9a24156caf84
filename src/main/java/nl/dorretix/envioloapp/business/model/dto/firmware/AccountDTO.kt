/*
 * Account id and name, both required, as carried in JSON.
 */
package nl.dorretix.envioloapp.business.model.dto.firmware

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountDTO(
    val account_id: String,
    val name: String,
)
