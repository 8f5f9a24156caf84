/*
 * Wraps one file name string in a data class that compares by value.
 */
package nl.dorretix.envioloapp.business.model.dto.logo

data class SignedUrlLogoDTO(
    val fileName: String
)
