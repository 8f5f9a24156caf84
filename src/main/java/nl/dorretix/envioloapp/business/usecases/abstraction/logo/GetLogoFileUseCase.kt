/*
 * Declares a suspending lookup of a logo File, which may be null.
 */
package nl.dorretix.envioloapp.business.usecases.abstraction.logo

import java.io.File

interface GetLogoFileUseCase {
    suspend fun getLogoFromInternalStorage(): File?
}
