/*
 * Supplies the firmware feature's graph: a network data source over AhiService, the firmware DAO,
 * a firmware directory under the app's files directory, and a repository that combines these with
 * the BLE source and OkHttpClient. The repository receives a lambda rather than a Context, so
 * queueing a download runs DownloadFirmwareJob.queue with the application context captured here.
 * Bindings maps the use case interfaces and the cache data source to their implementation classes,
 * which Dagger builds through their own injectable constructors.
 */
package nl.dorretix.envioloapp.di.firmware

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.io.File

import javax.inject.Singleton

import nl.dorretix.envioloapp.business.data.ble.BleDataSource
import nl.dorretix.envioloapp.business.data.cache.abstraction.FirmwareCacheDataSource
import nl.dorretix.envioloapp.business.data.cache.implementation.FirmwareCacheDataSourceImpl
import nl.dorretix.envioloapp.business.data.network.abstraction.FirmwareNetworkDataSource
import nl.dorretix.envioloapp.business.data.network.implementation.FirmwareNetworkDataSourceImpl
import nl.dorretix.envioloapp.business.repositories.abstraction.IFirmwareRepository
import nl.dorretix.envioloapp.business.repositories.implementation.DownloadFirmwareJob
import nl.dorretix.envioloapp.business.repositories.implementation.FirmwareRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.CheckFirmwareVersionAssemblyUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.CheckFirmwareVersionUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.GetFirmwareByIdUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.GetFirmwareFromCacheUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.GetFirmwarePMFlowUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.GetFirmwareUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.IFlashFirmwareUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.firmware.CheckFirmwareVersionAssemblyUseCaseImpl
import nl.dorretix.envioloapp.business.usecases.implementation.firmware.CheckFirmwareVersionUseCaseImpl
import nl.dorretix.envioloapp.business.usecases.implementation.firmware.FlashFirmwareUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.firmware.GetFirmwareByIdUseCaseImpl
import nl.dorretix.envioloapp.business.usecases.implementation.firmware.GetFirmwareFromCacheUseCaseImpl
import nl.dorretix.envioloapp.business.usecases.implementation.firmware.GetFirmwarePMFlowUseCaseImpl
import nl.dorretix.envioloapp.business.usecases.implementation.firmware.GetFirmwareUseCaseImpl
import nl.dorretix.envioloapp.presentation.datasources.cache.dao.FirmwareDao
import nl.dorretix.envioloapp.presentation.datasources.cache.database.AppDatabase
import nl.dorretix.envioloapp.presentation.datasources.network.services.AhiService

import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object FirmwareModule {

    /**
     * This method is unscoped, so every injection of IFirmwareRepository builds a new
     * FirmwareRepository, while the network data source it receives is the shared singleton.
     */
    @Provides
    fun provideFirmwareRepository(
        @ApplicationContext context: Context,
        firmwareNetworkDataSource: FirmwareNetworkDataSource,
        firmwareCacheDataSource: FirmwareCacheDataSource,
        bleDataSource: BleDataSource,
        okHttpClient: OkHttpClient,
        @FirmwareDirectory firmwareDirectory: File,
    ): IFirmwareRepository {
        return FirmwareRepository(
            firmwareNetworkDataSource = firmwareNetworkDataSource,
            firmwareCacheDataSource = firmwareCacheDataSource,
            bleDataSource = bleDataSource,
            okHttpClient = okHttpClient,
            firmwareDirectory = firmwareDirectory,
            // Firmware downloads are handed off to a background job
            queueFirmwareJob = { partNumber, serialNumber, brandId, role ->
                DownloadFirmwareJob.queue(context, partNumber, serialNumber, brandId, role)
            }
        )
    }

    /**
     * The singleton scope means one FirmwareNetworkDataSourceImpl wraps the AhiService for the
     * whole process.
     */
    @Provides
    @Singleton
    fun provideFirmwareNetworkDataSource(
        service: AhiService
    ): FirmwareNetworkDataSource {
        return FirmwareNetworkDataSourceImpl(service)
    }

    /**
     * The singleton scope means repeated injections reuse the DAO obtained once from AppDatabase.
     */
    @Provides
    @Singleton
    fun provideFirmwareDao(
        appDatabase: AppDatabase
    ): FirmwareDao {
        return appDatabase.getFirmwareDao()
    }

    /**
     * This method is unscoped, so each injection re-creates the File and calls mkdirs again. The
     * directory therefore exists when the repository gets it, even if it was deleted in the
     * meantime.
     */
    @Provides
    @FirmwareDirectory
    fun provideFirmwareDirectory(@ApplicationContext context: Context): File {
        val firmwareDirectory = File(context.filesDir, "firmware")
        // mkdirs also creates missing parent directories and returns false when the directory
        // already exists; the result is ignored and the File is returned either way.
        firmwareDirectory.mkdirs()
        return firmwareDirectory
    }

    /**
     * Unscoped bindings here give a new instance per injection.
     */
    @Module
    @InstallIn(SingletonComponent::class)
    abstract class Bindings {

        @Binds
        abstract fun bindGetCheckFirmwareVersionUseCase(
            checkFirmwareVersionUseCase: CheckFirmwareVersionUseCaseImpl
        ): CheckFirmwareVersionUseCase

        @Binds
        abstract fun bindGetCheckFirmwareVersionAssemblyUseCase(
            checkFirmwareVersionAssemblyUseCase: CheckFirmwareVersionAssemblyUseCaseImpl
        ): CheckFirmwareVersionAssemblyUseCase

        @Binds
        abstract fun bindFlashFirmwareUseCase(
            flashFirmwareUseCase: FlashFirmwareUseCase,
        ): IFlashFirmwareUseCase

        @Binds
        abstract fun bindGetFirmwareUseCase(
            getFirmwareUseCase: GetFirmwareUseCaseImpl
        ): GetFirmwareUseCase

        @Binds
        abstract fun bindGetFirmwareByIdUseCase(
            getFirmwareByIdUseCase: GetFirmwareByIdUseCaseImpl
        ): GetFirmwareByIdUseCase

        @Binds
        abstract fun bindGetFirmwareFromCacheUseCase(
            getFirmwareFromCacheUseCase: GetFirmwareFromCacheUseCaseImpl
        ): GetFirmwareFromCacheUseCase

        @Binds
        abstract fun binGetFirmwarePMFlowUseCase(
            getFirmwarePMFlowUseCase: GetFirmwarePMFlowUseCaseImpl
        ): GetFirmwarePMFlowUseCase

        /**
         * Unlike the network source, this binding adds no scope, so its instances follow whatever
         * scope FirmwareCacheDataSourceImpl declares itself.
         */
        @Binds
        abstract fun bindFirmwareCacheDataSource(
            firmwareCacheDataSourceImpl: FirmwareCacheDataSourceImpl
        ): FirmwareCacheDataSource
    }
}
