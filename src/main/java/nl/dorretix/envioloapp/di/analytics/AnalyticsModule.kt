/*
 * Sets up analytics storage and upload scheduling for the whole app. The DAO from AppDatabase is
 * handed to AnalyticsDataSourceImpl with two callbacks, one for ordinary analytics and one for
 * errors; whenever the data source invokes one, it enqueues a WorkManager job that later runs
 * PostAnalyticsJob or PostAnalyticsErrorJob. A nested module binds the error-listening use case to
 * its implementation.
 */
package nl.dorretix.envioloapp.di.analytics

import android.content.Context

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import nl.dorretix.envioloapp.business.usecases.abstraction.errors.IListenToErrorsUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.errors.ListenToErrorsUseCase
import nl.dorretix.envioloapp.presentation.datasources.cache.abstraction.AnalyticsDataSource
import nl.dorretix.envioloapp.presentation.datasources.cache.dao.AnalyticsDao
import nl.dorretix.envioloapp.presentation.datasources.cache.database.AppDatabase
import nl.dorretix.envioloapp.presentation.datasources.cache.implementation.AnalyticsDataSourceImpl
import nl.dorretix.envioloapp.presentation.datasources.cache.implementation.PostAnalyticsErrorJob
import nl.dorretix.envioloapp.presentation.datasources.cache.implementation.PostAnalyticsJob

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    /**
     * The application context is captured because the lambdas are held by a singleton for the life
     * of the process. Both requests differ only in worker class: each needs a connected network
     * and waits at least 10 seconds before it may run. Each call uses enqueue rather than unique
     * work, so several calls can leave several requests pending.
     */
    @Provides
    @Singleton
    fun provideAnalyticsDataSource(
        @ApplicationContext context: Context,
        analyticsDao: AnalyticsDao
    ): AnalyticsDataSource {
        return AnalyticsDataSourceImpl(
            analyticsDao = analyticsDao,
            // Schedules the analytics upload once a network connection is available
            queueAnalyticsJob = {
                val workRequest = OneTimeWorkRequestBuilder<PostAnalyticsJob>()
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .setInitialDelay(10, TimeUnit.SECONDS)
                    .build()
                WorkManager.getInstance(context).enqueue(workRequest)
            },
            // Schedules the error analytics upload once a network connection is available
            queueAnalyticsErrorJob = {
                val workRequest = OneTimeWorkRequestBuilder<PostAnalyticsErrorJob>()
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .setInitialDelay(10, TimeUnit.SECONDS)
                    .build()
                WorkManager.getInstance(context).enqueue(workRequest)
            },

        )
    }

    /**
     * Supplies the DAO injected into provideAnalyticsDataSource above.
     */
    @Provides
    @Singleton
    fun provideAnalyticsDao(
        appDatabase: AppDatabase
    ) = appDatabase.getAnalyticsDao()

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class Bindings {
        // Requests for IListenToErrorsUseCase receive a ListenToErrorsUseCase that Hilt builds
        // through its injectable constructor.
        @Binds
        abstract fun bindListenToErrorsUseCase(listenToErrorsUseCase: ListenToErrorsUseCase): IListenToErrorsUseCase

    }
}
