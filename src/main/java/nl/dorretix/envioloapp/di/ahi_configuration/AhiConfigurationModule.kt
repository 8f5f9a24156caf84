/*
 * Wires the AHI configuration feature into the app-wide Hilt graph, so these bindings live as long
 * as the application. Two Retrofit services are built from the shared Retrofit.Builder and
 * OkHttpClient, each on a derived client that adds its own authentication interceptor. Room DAOs
 * from AppDatabase feed the cache data source, and a nested abstract module maps the feature's
 * interfaces to their concrete classes, so consumers ask only for interfaces and services.
 */
package nl.dorretix.envioloapp.di.ahi_configuration

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Provider
import javax.inject.Singleton

import nl.dorretix.envioloapp.business.data.ble.BleDataSource
import nl.dorretix.envioloapp.business.data.cache.abstraction.AhiConfigCacheDataSource
import nl.dorretix.envioloapp.business.data.cache.abstraction.UserCacheDataSource
import nl.dorretix.envioloapp.business.data.cache.implementation.AhiConfigCacheDataSourceImpl
import nl.dorretix.envioloapp.business.data.network.abstraction.AhiConfigNetworkDataSource
import nl.dorretix.envioloapp.business.data.network.abstraction.AuthNetworkDataSource
import nl.dorretix.envioloapp.business.data.network.implementation.AhiConfigNetworkDataSourceImpl
import nl.dorretix.envioloapp.business.data.network.interceptor.DefaultAuthenticationInterceptor
import nl.dorretix.envioloapp.business.data.network.interceptor.DeviceDataAuthenticationInterceptor
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.GetConfigurationByIdUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.IGetAhiConfigAssemblyUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.IGetAhiConfigPMUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.IGetAhiConfigUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.IGetAhiConfigsFromDBUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.GetAhiConfigAssemblyUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.GetAhiConfigPMUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.GetAhiConfigUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.GetAhiConfigsFromDBUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.GetConfigurationByIdUseCaseImpl
import nl.dorretix.envioloapp.presentation.datasources.cache.dao.AhiConfigDao
import nl.dorretix.envioloapp.presentation.datasources.cache.dao.AhiConfigSerialDao
import nl.dorretix.envioloapp.presentation.datasources.cache.database.AppDatabase
import nl.dorretix.envioloapp.presentation.datasources.network.services.AhiAnalyticsService
import nl.dorretix.envioloapp.presentation.datasources.network.services.AhiService

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AhiConfigurationModule {

    /**
     * okHttpClient.newBuilder() shares the base client's settings but yields a separate client, so
     * DefaultAuthenticationInterceptor applies only to this service's calls, not to other users of
     * the injected OkHttpClient. AuthNetworkDataSource is passed as a Provider, so the instance is
     * looked up only when get() is called, not while this service is built.
     */
    @Provides
    @Singleton
    fun provideAhiConfigService(
        retrofitBuilder: Retrofit.Builder,
        okHttpClient: OkHttpClient,
        authNetworkDataSource: Provider<AuthNetworkDataSource>,
        userCacheDataSource: UserCacheDataSource,
        bleDataSource: BleDataSource
    ): AhiService =
        retrofitBuilder
            .client(okHttpClient.newBuilder().addInterceptor(DefaultAuthenticationInterceptor(authNetworkDataSource, userCacheDataSource, bleDataSource)).build())
            .baseUrl("https://api.vendor.example/Prod/").build().create(
                AhiService::class.java)

    /**
     * Built the same way and on the same base URL as the configuration service, but its derived
     * client carries DeviceDataAuthenticationInterceptor, which takes no injected dependencies;
     * the two services differ only in how requests are authenticated.
     */
    @Provides
    @Singleton
    fun provideAhiAnalyticsService(
        retrofitBuilder: Retrofit.Builder,
        okHttpClient: OkHttpClient,
    ): AhiAnalyticsService =
        retrofitBuilder
            .client(okHttpClient.newBuilder().addInterceptor(DeviceDataAuthenticationInterceptor()).build())
            .baseUrl("https://api.vendor.example/Prod/").build().create(
                AhiAnalyticsService::class.java)

    /**
     * Combines both DAOs into one cache data source; as a singleton, every consumer shares this
     * instance over the same database.
     */
    @Provides
    @Singleton
    fun provideAhiConfigCacheDaoDataSource(
        ahiConfigDao: AhiConfigDao,
        ahiConfigSerialDao: AhiConfigSerialDao
    ): AhiConfigCacheDataSource {
        return AhiConfigCacheDataSourceImpl(ahiConfigDao, ahiConfigSerialDao)
    }

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class Bindings {
        @Binds
        abstract fun bindAhiConfigNetworkDataSource(authNetworkDataSourceImpl: AhiConfigNetworkDataSourceImpl): AhiConfigNetworkDataSource

        @Binds
        abstract fun bindGetAhiConfig(getAhiConfigUseCase: GetAhiConfigUseCase): IGetAhiConfigUseCase

        @Binds
        abstract fun bindGetConfigurationById(getConfigurationById: GetConfigurationByIdUseCaseImpl): GetConfigurationByIdUseCase

        @Binds
        abstract fun bindGetAhiConfigFromDBUseCase(getAhiConfigsFromDBUseCase: GetAhiConfigsFromDBUseCase): IGetAhiConfigsFromDBUseCase

        @Binds
        abstract fun bindGetAhiConfigPMUseCase(getAhiConfigPMUseCase: GetAhiConfigPMUseCase): IGetAhiConfigPMUseCase

        @Binds
        abstract fun bindGetAhiConfigAssemblyUseCase(getAhiConfigAssemblyUseCase: GetAhiConfigAssemblyUseCase): IGetAhiConfigAssemblyUseCase

    }

    @Provides
    @Singleton
    fun provideAhiConfigDao(
        appDatabase: AppDatabase
    ) = appDatabase.getAhiConfigDao()

    /**
     * Supplies the second DAO that provideAhiConfigCacheDaoDataSource needs.
     */
    @Provides
    @Singleton
    fun provideAhiConfigSerialDao(
        appDatabase: AppDatabase
    ) = appDatabase.getAhiConfigSerialDao()
}
