/*
 * Username validation result: empty or not yet checked, email, or plain username.
 */
package nl.dorretix.envioloapp.presentation.views.authenticate

enum class UsernameField {
    NOT_VALIDATED,
    EMAIL,
    USERNAME
}
