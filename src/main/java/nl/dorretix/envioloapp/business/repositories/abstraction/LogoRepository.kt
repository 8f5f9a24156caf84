/*
 * Declares per-account logo retrieval: two role-aware fetches, one for a job and one for a
 * presigned URL, plus reading a stored file.
 */
package nl.dorretix.envioloapp.business.repositories.abstraction

import nl.dorretix.envioloapp.business.data.enums.UserType
import java.io.File

/**
 * Only getLogoFromInternalStorage returns a File.
 */
interface LogoRepository {
    suspend fun getLogoForJob(accountId: String, role: UserType)
    suspend fun getLogoSignedUrlFromNetwork(accountId: String, role: UserType)
    suspend fun getLogoFromInternalStorage(accountId: String): File?
}
