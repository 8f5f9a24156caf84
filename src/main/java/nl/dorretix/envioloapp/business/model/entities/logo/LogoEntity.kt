/*
 * Holds an account id and a presigned URL string, read through Moshi.
 */
package nl.dorretix.envioloapp.business.model.entities.logo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LogoEntity(
    val accountId: String,
    val preSignedUrl: String
)
