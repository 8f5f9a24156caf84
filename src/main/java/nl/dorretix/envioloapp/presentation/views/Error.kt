/*
 * Wraps one ErrorsEnum value in a data class, giving value-based equality.
 */
package nl.dorretix.envioloapp.presentation.views

data class Error (val error: ErrorsEnum)
