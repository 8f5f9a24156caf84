/*
 * Wraps one file name in a plain class, so it has no data-class equality or copy.
 */
package nl.dorretix.envioloapp.business.model.dto.firmware

class SignedUrlBodyDTO(
    val fileName: String
)
