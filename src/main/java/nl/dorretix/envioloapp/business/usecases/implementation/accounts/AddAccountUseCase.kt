/*
 * Adds an account for a username, then fetches the logo for that account, both on the IO
 * dispatcher. Any Exception from either step becomes an Error result instead of propagating, so
 * callers see only Success or Error.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.accounts

import android.accounts.NetworkErrorException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.dorretix.envioloapp.business.repositories.abstraction.LogoRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AuthRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.accounts.AddAccountResult
import nl.dorretix.envioloapp.business.usecases.abstraction.accounts.IAddAccountUseCase
import javax.inject.Inject

class AddAccountUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val logoRepository: LogoRepository
) : IAddAccountUseCase {

    override suspend fun addAccount(username: String): AddAccountResult {
        return try {
            withContext(Dispatchers.IO) {
                // The returned user supplies the account id and role that the logo lookup needs,
                // so the logo fetch has to run after this call.
                val user = authRepository.addAccount(username)
                //fetch the logo for the account of the added user
                logoRepository.getLogoForJob(user.accountId, user.role)
                AddAccountResult.Success
            }
        } catch (e: NetworkErrorException) {
            AddAccountResult.Error(e)
        } catch (e: Exception) {
            // A failed logo fetch also ends here, so Error can be returned even though the account
            // was already added.
            AddAccountResult.Error(e)
        }
    }
}
