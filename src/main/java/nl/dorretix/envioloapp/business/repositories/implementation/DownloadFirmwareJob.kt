/*
 * Runs a firmware fetch as background WorkManager work that waits for a network connection. The
 * queue function packs the part number, serial number, brand id and role into the work input.
 * doWork reads them back, asks the firmware repository for the firmware, and maps the outcome to
 * success, retry or failure. Role travels as a UserType ordinal, so both sides depend on the same
 * enum order.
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
import kotlinx.coroutines.withTimeout
import nl.dorretix.envioloapp.business.data.enums.UserType
import nl.dorretix.envioloapp.business.model.dto.firmware.FirmwareParametersDTO
import nl.dorretix.envioloapp.business.repositories.abstraction.IFirmwareRepository
import java.io.IOException

internal class DownloadFirmwareJob @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val firmwareRepository: IFirmwareRepository,
) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = try {
        val serialNumber = inputData.getString(KEY_SERIAL_NUMBER) ?: error("No serial number")
        val partNumber = inputData.getString(KEY_PART_NUMBER) ?: error("No partNumber")
        val brandId = inputData.getString(KEY_BRAND_ID) ?: error("No brand_id")
        val role = UserType.values()[inputData.getInt(KEY_ROLE, UserType.RETAILER.ordinal)]
        // The limit is 300000 ms, which is five minutes. On expiry the timeout exception is a
        // CancellationException, which is a subclass of IllegalStateException, so it reaches the
        // failure branch rather than retry.
        withTimeout(5 * 1000 * 60) {
            // Give up after two attempts
            if (runAttemptCount >= 2) {
                // runAttemptCount starts at 0, so runs 0 and 1 reach the repository, and the third
                // run ends here as a failure.
                return@withTimeout Result.failure()
            }
            val result = firmwareRepository.getFirmware(
                FirmwareParametersDTO(partNumber, serialNumber, brandId), role)

            // An Error result is rethrown as IOException so that the catch below asks WorkManager
            // for a retry.
            when(result){
                is GetFirmwareResult.Error -> throw IOException("Firmware download error")
                is GetFirmwareResult.Success -> {}
            }
            Result.success()
        }
    } catch (_: IllegalStateException) {
        // A missing input makes error() throw IllegalStateException, which ends up here.
        Result.failure()
    } catch (_: IOException) {
        Result.retry()
    }

    companion object {
        fun queue(context: Context, partNumber: String, serialNumber: String, brandId: String, role: UserType) {
            val data =
                workDataOf(
                    KEY_SERIAL_NUMBER to serialNumber,
                    KEY_PART_NUMBER to partNumber,
                    KEY_BRAND_ID to brandId,
                    KEY_ROLE to role.ordinal)
            val workRequest =
                OneTimeWorkRequestBuilder<DownloadFirmwareJob>()
                    .setInputData(data)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()

            // With a unique name and REPLACE, queuing again cancels any pending or running
            // firmware job and keeps only the newest request.
            WorkManager.getInstance(context)
                .enqueueUniqueWork("firmware", ExistingWorkPolicy.REPLACE, workRequest)
        }
    }
}
