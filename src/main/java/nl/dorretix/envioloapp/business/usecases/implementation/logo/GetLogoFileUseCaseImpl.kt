/*
 * Looks up the logged-in user through the auth repository, then asks the logo repository for the
 * locally stored logo file for that user's account id, and passes its nullable result straight
 * through.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.logo

import java.io.File

import javax.inject.Inject

import nl.dorretix.envioloapp.business.repositories.abstraction.LogoRepository
import nl.dorretix.envioloapp.business.repositories.implementation.AuthRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.logo.GetLogoFileUseCase

class GetLogoFileUseCaseImpl @Inject constructor(
    private val logoRepository: LogoRepository,
    private val authRepository: AuthRepository
) : GetLogoFileUseCase {
    override suspend fun getLogoFromInternalStorage(): File? {
        // The user check has to finish first, because its account id selects which stored logo is
        // looked up.
        val user = authRepository.checkUserLogin()
        return logoRepository.getLogoFromInternalStorage(user.accountId)
    }

}
