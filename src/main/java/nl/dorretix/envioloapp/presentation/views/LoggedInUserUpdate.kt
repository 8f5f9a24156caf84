/*
 * Saves the user in the main state, then rebuilds routing from the current connection state and
 * that user's role.
 */
package nl.dorretix.envioloapp.presentation.views

import nl.dorretix.envioloapp.presentation.model.User

suspend fun MainViewModel.updateLoggedInUser(user: User) {
    setState { state -> state.copy(user = user) }
    setStateRouting { it.copy(getRouting(uiState.value.connectionState, user.role)) }
}
