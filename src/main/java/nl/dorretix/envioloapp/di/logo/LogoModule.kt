/*
 * Supplies the logo feature's graph in the same shape as firmware: a singleton network data source
 * over AhiService, a logo directory under the app's files directory, and a repository that also
 * uses the user cache source and OkHttpClient. Downloads are queued through a lambda that calls
 * DownloadLogoJob.queue with the captured application context.
 */
package nl.dorretix.envioloapp.di.logo

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.io.File

import javax.inject.Singleton

import nl.dorretix.envioloapp.business.data.cache.abstraction.UserCacheDataSource
import nl.dorretix.envioloapp.business.data.network.abstraction.LogoNetworkDataSource
import nl.dorretix.envioloapp.business.data.network.implementation.LogoNetworkDataSourceImpl
import nl.dorretix.envioloapp.business.repositories.abstraction.LogoRepository
import nl.dorretix.envioloapp.business.repositories.implementation.DownloadLogoJob
import nl.dorretix.envioloapp.business.repositories.implementation.LogoRepositoryImpl
import nl.dorretix.envioloapp.business.usecases.abstraction.logo.GetLogoFileUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.logo.GetLogoFileUseCaseImpl
import nl.dorretix.envioloapp.presentation.datasources.network.services.AhiService

import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object LogoModule {

    /**
     * This method is unscoped, so each injection of LogoRepository gets a new LogoRepositoryImpl.
     */
    @Provides
    fun provideLogoRepository(
        @ApplicationContext context: Context,
        logoNetworkDataSource: LogoNetworkDataSource,
        userCacheDataSource: UserCacheDataSource,
        okHttpClient: OkHttpClient,
        @LogoDirectory logoDirectory: File,
    ): LogoRepository {
        return LogoRepositoryImpl(
            logoNetworkDataSource = logoNetworkDataSource,
            userCacheDataSource = userCacheDataSource,
            okHttpClient = okHttpClient,
            logoDirectory = logoDirectory,
            // Logo downloads are handed off to a background job
            queueLogoJob = { accountId, role ->
                DownloadLogoJob.queue(context, accountId, role)
            }
        )
    }

    @Provides
    @Singleton
    fun provideLogoNetworkDataSource(
        service : AhiService
    ): LogoNetworkDataSource {
        return LogoNetworkDataSourceImpl(service)
    }

    /**
     * This method runs on every injection, so mkdirs is repeated each time, and an existing
     * directory is left as it is.
     */
    @Provides
    @LogoDirectory
    fun provideLogoDirectory(@ApplicationContext context: Context): File {
        val logoDirectory = File(context.filesDir, "logo")
        logoDirectory.mkdirs()
        return logoDirectory
    }

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class Bindings {

        /**
         * Maps the use case interface to GetLogoFileUseCaseImpl, which Dagger constructs itself.
         */
        @Binds
        abstract fun bindGetLogoFileUseCase(
            useCase: GetLogoFileUseCaseImpl
        ): GetLogoFileUseCase
    }
}
