/*
 * Replaces the user in MainState with the User given to the constructor, keeping all other fields.
 */
package nl.dorretix.envioloapp.presentation.views

import nl.dorretix.envioloapp.presentation.model.User

internal class SetCurrentUserState(val loggedInAssemblyUser: User) : (MainState) -> MainState{
    override fun invoke(state: MainState): MainState = state.copy(
                        user = loggedInAssemblyUser,
    )
}
