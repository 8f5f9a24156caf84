/*
 * Clears loading and replaces the user with a logged-out placeholder that has empty text fields,
 * role RETAILER and isLoggedIn false. Other state, such as the connection, is kept.
 */
package nl.dorretix.envioloapp.presentation.views

import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.presentation.model.User

internal object LogoutUserResetState : (MainState) -> MainState{
    override fun invoke(state: MainState): MainState = state.copy(
                        isLoading = false,
                        user = User(
                            name = "",
                            userId = "",
                            role = UserType.RETAILER,
                            accountId = "",
                            tenant = "",
                            email = "",
                            isLoggedIn = false
                        )
    )
}
