/*
 * Holds the login screen's validation and account-adding status as one State value in a StateFlow
 * that the view reads. Each public method replaces that value through setState, which applies a
 * copy with changes to the current state. addAccount runs the use case in viewModelScope and
 * records either the error or HAS_ADDED_ACCOUNT.
 */
package nl.dorretix.envioloapp.presentation.views.authenticate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.business.usecases.abstraction.accounts.AddAccountResult
import nl.dorretix.envioloapp.business.usecases.abstraction.accounts.IAddAccountUseCase
import nl.dorretix.envioloapp.util.helper_functions.checkRegex

class LoginViewModel @Inject constructor(
    private val addAccountUseCase: IAddAccountUseCase,
) : ViewModel() {
    /**
     * Exposed read-only; setState casts it back to the MutableStateFlow it was created as.
     */
    val uiState: StateFlow<State> = MutableStateFlow(State())

    private fun setState(newState: State.() -> State) {
        (uiState as MutableStateFlow<State>).value = newState(uiState.value)
    }

    fun validatePasswordField(text: String) {
        val isValid = text.isNotEmpty()
        setState {
            copy(
                passwordFieldValidated = isValid
            )
        }
    }

    /**
     * EMAIL is chosen only when checkRegex accepts the name and addAccountOnly is false. With
     * addAccountOnly true, any non-empty name becomes USERNAME, and an empty name gives
     * NOT_VALIDATED either way.
     */
    fun validateUsername(username: String, addAccountOnly: Boolean) {
        if (checkRegex(username) && !addAccountOnly) {
            setState { copy(usernameFieldValidated = UsernameField.EMAIL) }
            return
        }

        if (username.isNotEmpty()) {
            setState { copy(usernameFieldValidated = UsernameField.USERNAME) }
            return
        }

        setState { copy(usernameFieldValidated = UsernameField.NOT_VALIDATED) }
    }

    fun addAccount(username: String) {
        viewModelScope.launch {
            val result = addAccountUseCase.addAccount(username)

            // Any other result kind leaves the state unchanged.
            if (result is AddAccountResult.Error) {
                setState { copy(error = result.throwable) }
            }
            else if (result is AddAccountResult.Success) {
                setState { copy(addedAccount = AddAccount.HAS_ADDED_ACCOUNT) }
            }
        }
    }

    /**
     * Lets the caller set the stage directly, for example back to NONE.
     */
    fun setHasAddedAccount(account: AddAccount) {
        setState { copy(addedAccount = account) }
    }
}
