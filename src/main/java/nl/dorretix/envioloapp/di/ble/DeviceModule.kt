/*
 * Supplies the Bluetooth layer to the application-wide Hilt graph. The system BluetoothManager
 * feeds two lambdas: one turns a device address into a SuspendableBluetoothDevice for the
 * singleton BleDataSource, and the other lists bonded device addresses for DeviceRepository.
 * Neither class receives the BluetoothManager itself, and because each lambda queries the adapter
 * when it is called, results reflect the adapter's state at that moment rather than at injection
 * time. The nested Bindings module maps the device, calibration, configuration, mode, preference,
 * ratio and serial-search use cases to their implementations.
 */
package nl.dorretix.envioloapp.di.ble

import android.bluetooth.BluetoothManager
import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import nl.dorretix.envioloapp.business.data.ble.BleDataSource
import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository
import nl.dorretix.envioloapp.business.repositories.implementation.DeviceRepository
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.IDisconnectUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.PairDeviceUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.calibration.ICalibrationUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.calibration.PostDataAfterCalibrationUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.IFlashConfigurationManualUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.ISetFlashConfigurationScanUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.info_characteristics.IReadDeviceInfoCharacteristicsUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.IReadOperationModeUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.ISetOperationModeUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.preferences.IReadPreferencesUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.preferences.ISetCadenceSetPointUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.ratio.IReadTrafficLightRatioUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.ratio.ISetTrafficLightRatioUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.search_serial.SearchSerialUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.ahi_device.DisconnectUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.ahi_device.PairDeviceUseCaseImpl
import nl.dorretix.envioloapp.business.usecases.implementation.calibration.CalibrationUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.calibration.PostDataAfterCalibrationUseCaseImpl
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.FlashConfigurationManualUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.SetFlashConfigurationScanUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.info_characteristics.ReadDeviceInfoCharacteristicsUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.operation_mode.ReadOperationModeUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.operation_mode.SetOperationModeUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.preferences.ReadPreferencesUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.preferences.SetCadenceSetPointUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.ratio.ReadTrafficLightRatioUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.ratio.SetTrafficLightRatioUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.search_serial.SearchSerialUseCaseImpl
import nl.dorretix.envioloapp.util.ble.SuspendableBluetoothDevice

@Module
@InstallIn(SingletonComponent::class)
object DeviceModule {
    /**
     * Unscoped, so each injection calls getSystemService again; the application context is used,
     * so the manager is not tied to any activity's lifetime.
     */
    @Provides
    fun provideBluetoothManager(@ApplicationContext context: Context): BluetoothManager =
        context.getSystemService(BluetoothManager::class.java)

    /**
     * Singleton, so every consumer of BleDataSource shares one instance and the same
     * address-to-device factory, although each call of that factory still creates a new
     * SuspendableBluetoothDevice wrapper.
     */
    @Provides
    @Singleton
    fun provideBleDataSource(
        @ApplicationContext context: Context,
        bluetoothManager: BluetoothManager
    ): BleDataSource {
        // The adapter is looked up on every call rather than captured once. getRemoteDevice
        // accepts only a well-formed, upper-case hardware address and throws
        // IllegalArgumentException otherwise; it returns a device object even for a device that is
        // not in range, so a valid address alone does not mean the device is reachable.
        val deviceForAddress: (String) -> SuspendableBluetoothDevice = { address ->
            val device = bluetoothManager.adapter.getRemoteDevice(address)
            SuspendableBluetoothDevice(context, device)
        }
        return BleDataSource(deviceForAddress)
    }

    /**
     * Unscoped: each injection gets a new DeviceRepository, but all of them share the singleton
     * BleDataSource.
     */
    @Provides
    fun provideDeviceRepository(dataSource: BleDataSource, bluetoothManager: BluetoothManager): IDeviceRepository {
        // Addresses of bonded devices, or an empty set when the adapter reports none
        val getBonded: () -> Set<String> = {
            val devices = bluetoothManager.adapter.bondedDevices
            devices?.mapNotNull { it.address }?.toSet() ?: setOf()
        }
        // getBonded is evaluated each time the repository invokes it. mapNotNull drops entries
        // without an address and toSet removes duplicates, so two bonded devices yield a
        // two-element set. On recent Android releases, reading bondedDevices needs the Bluetooth
        // connect runtime permission.
        return DeviceRepository(dataSource, getBonded)
    }

    @Module
    @InstallIn(SingletonComponent::class)
    abstract class Bindings {
        @Binds
        abstract fun bindReadDeviceCharacteristicsUseCase(useCase: ReadDeviceInfoCharacteristicsUseCase): IReadDeviceInfoCharacteristicsUseCase

        @Binds
        abstract fun bindSearchSerialUseCase(useCase: SearchSerialUseCaseImpl): SearchSerialUseCase

        @Binds
        abstract fun bindPairDeviceUseCase(useCase: PairDeviceUseCaseImpl): PairDeviceUseCase

        @Binds
        abstract fun bindSetCadenceSetPointUseCase(useCase: SetCadenceSetPointUseCase): ISetCadenceSetPointUseCase

        @Binds
        abstract fun bindReadOperationModeUseCase(useCase: ReadOperationModeUseCase): IReadOperationModeUseCase

        @Binds
        abstract fun bindSetOperationModeUseCase(useCase: SetOperationModeUseCase): ISetOperationModeUseCase

        @Binds
        abstract fun bindReadPreferencesUseCase(useCase: ReadPreferencesUseCase): IReadPreferencesUseCase

        @Binds
        abstract fun bindCalibrationUseCase(useCase: CalibrationUseCase): ICalibrationUseCase

        @Binds
        abstract fun bindReadTrafficLightRatioUseCase(useCase: ReadTrafficLightRatioUseCase): IReadTrafficLightRatioUseCase

        @Binds
        abstract fun bindSetTrafficLightRatioUseCase(useCase: SetTrafficLightRatioUseCase): ISetTrafficLightRatioUseCase

        @Binds
        abstract fun bindSetFlashConfigurationScanUseCase(useCase: SetFlashConfigurationScanUseCase): ISetFlashConfigurationScanUseCase

        @Binds
        abstract fun bindFlashConfigurationManualUseCase(useCase: FlashConfigurationManualUseCase): IFlashConfigurationManualUseCase

        @Binds
        abstract fun bindDisconnectUseCase(useCase: DisconnectUseCase): IDisconnectUseCase

        /**
         * Binds the post-calibration step as its own interface, separate from ICalibrationUseCase,
         * so either one can be injected without the other.
         */
        @Binds
        abstract fun bindPostDataAfterCalibrationUseCase(useCase: PostDataAfterCalibrationUseCaseImpl): PostDataAfterCalibrationUseCase
    }
}
