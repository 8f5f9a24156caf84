/*
 * Enumerates error kinds: NONE, a generic ERROR, and network and session cases.
 */
package nl.dorretix.envioloapp.presentation.views

enum class ErrorsEnum {
    NONE,
    ERROR,
    NO_INTERNET_CONNECTION,
    SESSION_ERROR,
}
