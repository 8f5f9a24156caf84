/*
 * WorkManager worker that uploads pending analytics data through AnalyticsRepository. An assisted
 * factory supplies its context and parameters, and Dagger supplies the repository.
 */
package nl.dorretix.envioloapp.presentation.datasources.cache.implementation

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository
import retrofit2.HttpException

class PostAnalyticsJob @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val analyticsRepository: AnalyticsRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return try {
            analyticsRepository.postAnalyticsData()
            Result.success()
        } catch (throwable: HttpException) {
            // Only HttpException leads to a retry. Other exceptions, including connection errors
            // raised as IOException, fall to failure and are not rescheduled.
            Result.retry()
        } catch (throwable: Exception) {
            Result.failure()
        }
    }
}
