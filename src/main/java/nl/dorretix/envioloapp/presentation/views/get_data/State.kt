/*
 * hasAllData stays null until the device fetch reports success or error.
 */
package nl.dorretix.envioloapp.presentation.views.get_data

data class State (
    val hasAllData: Boolean? = null
)
