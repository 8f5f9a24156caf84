/*
 * Moshi response model; all three fields are non-null, so parsing fails if any key is absent.
 */
package nl.dorretix.envioloapp.business.model.dto.datadumper

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostDataResponse(
        val code: Int,
        val message: String,
        val status: String
)
