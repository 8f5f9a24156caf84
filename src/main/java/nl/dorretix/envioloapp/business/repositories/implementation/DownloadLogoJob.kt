/*
 * Fetches an account's logo signed URL as background work that needs a network connection. The
 * queue function stores the account id and role ordinal as input. doWork reads them, calls the
 * logo repository once, and reports success with the account id in its output under KEY_IMAGE_URI.
 */
package nl.dorretix.envioloapp.business.repositories.implementation

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.business.repositories.abstraction.LogoRepository

internal class DownloadLogoJob @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val logoRepository: LogoRepository,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // There is no try block here, so a missing account id throws out of doWork instead of
        // returning a Result.
        val accountId = inputData.getString(KEY_ACCOUNT_ID) ?: error("No account id")
        val role = UserType.values()[inputData.getInt(KEY_ROLE, UserType.RETAILER.ordinal)]
        // The repository's return value is not kept; only the account id goes into the output
        // data.
        logoRepository.getLogoSignedUrlFromNetwork(accountId, role)
        return Result.success(workDataOf(KEY_IMAGE_URI to accountId))
    }

    companion object {
        fun queue(context: Context, accountId: String, role: UserType) {
            val workRequest = OneTimeWorkRequestBuilder<DownloadLogoJob>()
                .setInputData(workDataOf(KEY_ACCOUNT_ID to accountId, KEY_ROLE to role.ordinal))
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
            // The unique name "logo" with REPLACE means a new request supersedes any queued or
            // running logo job.
            WorkManager.getInstance(context)
                .enqueueUniqueWork("logo", ExistingWorkPolicy.REPLACE, workRequest)
        }
    }
}
