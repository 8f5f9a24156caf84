/*
 * Wraps one pre-signed URL string in a data class that compares by value.
 */
package nl.dorretix.envioloapp.business.model.dto.firmware

data class SignedUrlResponseDTO(
    val preSignedUrl: String
)
