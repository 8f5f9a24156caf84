/*
 * Immutable dialog state; logo stays null until the ViewModel finishes loading it.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog

import java.io.File

data class State(
    val logo: File? =null
)
