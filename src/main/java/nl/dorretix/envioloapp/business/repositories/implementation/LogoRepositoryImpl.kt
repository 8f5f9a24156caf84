/*
 * Fetches a per-account logo through a presigned URL and keeps it as a local file.
 * Product-manager, admin and user roles request the URL with a SignedUrlLogoDTO, assembly with a
 * SignedUrlBodyDTO, both for the same object path, and any other role does nothing. The returned
 * URL is downloaded on the IO dispatcher into the injected logo directory under the account id,
 * and the user cache then gets that file path, which getLogoFromInternalStorage later looks up by
 * the same name.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logcat.logcat
import nl.dorretix.envioloapp.business.data.cache.abstraction.UserCacheDataSource
import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.business.data.network.abstraction.LogoNetworkDataSource
import nl.dorretix.envioloapp.business.model.dto.firmware.SignedUrlBodyDTO
import nl.dorretix.envioloapp.business.model.dto.logo.SignedUrlLogoDTO
import nl.dorretix.envioloapp.business.repositories.abstraction.LogoRepository
import nl.dorretix.envioloapp.di.logo.LogoDirectory
import okhttp3.OkHttpClient
import okhttp3.Request

class LogoRepositoryImpl @Inject constructor(
    private val logoNetworkDataSource: LogoNetworkDataSource,
    private val userCacheDataSource: UserCacheDataSource,
    private val okHttpClient: OkHttpClient,
    @LogoDirectory private val logoDirectory: File,
    private val queueLogoJob: (accountId: String, role: UserType) -> Unit,
) : LogoRepository {

    override suspend fun getLogoSignedUrlFromNetwork(accountId: String, role: UserType) {
        when (role) {
            UserType.PRODUCTMANAGER, UserType.ADMIN, UserType.USER -> {
                // For account "42" this gives "logo/42/logo.dat".
                val path = "logo/$accountId/logo.dat"
                val dto = SignedUrlLogoDTO(path)
                val result = logoNetworkDataSource.getLogoForPM(dto)
                downloadAndInsert(accountId, result.preSignedUrl)
            }

            UserType.ASSEMBLY -> {
                val path = "logo/$accountId/logo.dat"
                val dto = SignedUrlBodyDTO(path)
                val result = logoNetworkDataSource.getLogoForAssembly(dto)
                downloadAndInsert(accountId, result.preSignedUrl)
            }

            else -> {}
        }
    }

    override suspend fun getLogoForJob(accountId: String, role: UserType) {
        queueLogoJob.invoke(accountId, role)
    }

    private suspend fun downloadAndInsert(accountId: String, preSignedUrl: String) {
        withContext(Dispatchers.IO) {
            okHttpClient.newCall(
                Request
                    .Builder()
                    .url(preSignedUrl)
                    .build()
            ).execute().use {
                // A non-success response is only logged, so nothing is thrown and the cache keeps
                // its old path.
                if (!it.isSuccessful) {
                    logcat { "Failed to download $accountId, response code = ${it.code}" }
                } else {
                    // Throws IllegalStateException if the response has no body.
                    checkNotNull(it.body?.byteStream()).use { inputStream ->
                        val file = File(logoDirectory, accountId)
                        // Copying into a ".tmp" sibling and then renaming keeps a half-written
                        // download from sitting under the final name.
                        val tempFile = File(logoDirectory, "$accountId.tmp")
                        tempFile.outputStream().use { outputStream ->
                            inputStream.copyTo(outputStream)
                        }
                        // If the rename fails this throws, so the cache update below is skipped.
                        check(tempFile.renameTo(file))
                        userCacheDataSource.updateUserLogo(file.absolutePath, accountId)
                    }
                }
            }
        }
    }

    override suspend fun getLogoFromInternalStorage(accountId: String): File? {
        val file = File(logoDirectory, accountId)
        // Null when no download has completed for this account.
        return if (file.exists()) file else null
    }
}
