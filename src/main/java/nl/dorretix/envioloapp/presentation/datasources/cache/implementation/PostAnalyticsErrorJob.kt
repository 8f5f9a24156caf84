/*
 * WorkManager worker that uploads pending error analytics through AnalyticsRepository. An assisted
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

class PostAnalyticsErrorJob @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val analyticsRepository: AnalyticsRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return try {
            analyticsRepository.postErrorAnalyticsData()
            Result.success()
        } catch (throwable: HttpException) {
            // HttpException is caught before Exception, its supertype. An HTTP error response
            // reschedules the work, and any other exception ends it as failed.
            Result.retry()
        } catch (throwable: Exception) {
            Result.failure()
        }
    }
}
