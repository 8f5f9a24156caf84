/*
 * Maps the snake_case JSON keys of a user record onto Kotlin properties; only tenant is nullable.
 */
package nl.dorretix.envioloapp.business.model.dto.ahi_config

import com.squareup.moshi.Json

data class AssemblyUserData(@Json(name = "user_id") val userId: String,
                            @Json(name = "account_id") val accountId: String,
                            @Json(name = "tenant") val tenant: String?,
                            @Json(name = "name") val name: String,
                            @Json(name = "email") val email: String,
                            @Json(name = "role") val role: String)
