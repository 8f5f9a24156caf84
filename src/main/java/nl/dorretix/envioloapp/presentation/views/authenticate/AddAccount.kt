/*
 * Stages of adding an account, held in State.addedAccount by LoginViewModel.
 */
package nl.dorretix.envioloapp.presentation.views.authenticate

enum class AddAccount {
    NONE,
    IS_ADDING_ACCOUNT,
    HAS_ADDED_ACCOUNT,
    LOGIN
}
