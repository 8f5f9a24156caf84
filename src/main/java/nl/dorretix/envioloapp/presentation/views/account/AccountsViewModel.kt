/*
 * Loads and deletes users for the accounts screen and exposes a read-only StateFlow of
 * AccountsState. getAllAssembleUsers collects the use case's flow in viewModelScope and writes
 * each emitted list into state. deleteUser only calls the delete use case and leaves state
 * unchanged.
 */
package nl.dorretix.envioloapp.presentation.views.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import nl.dorretix.envioloapp.business.usecases.abstraction.accounts.IDeleteUserUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.accounts.IGetAllAssemblyUsersUseCase

class AccountsViewModel @Inject constructor(
    private val getAllAssemblyUsersUseCase: IGetAllAssemblyUsersUseCase,
    private val deleteUserUseCase: IDeleteUserUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(AccountsState())
    val uiState: StateFlow<AccountsState> = _uiState

    /**
     * Each update derives from the current value, so fields not named in copy are kept.
     */
    private fun setState(block: AccountsState.() -> AccountsState) {
        _uiState.value = _uiState.value.block()
    }

    fun getAllAssembleUsers() {
        viewModelScope.launch {
            // Each call starts a new collector; every emission sets hasAddedAccount to true, even
            // for an empty list.
            getAllAssemblyUsersUseCase.getAllAssemblyUsers().collect { usersList ->
                setState {
                    copy(
                        users = usersList,
                        hasAddedAccount = true
                    )
                }
            }
        }
    }

    fun deleteUser(userId: String) {
        viewModelScope.launch {
            deleteUserUseCase.deleteUser(userId)
        }
    }

}
