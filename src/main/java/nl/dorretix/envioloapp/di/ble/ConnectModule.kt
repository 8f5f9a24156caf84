/*
 * Registers the Bluetooth connection use cases with the application-wide Hilt graph by binding
 * each interface (connection check, device discovery, connecting, adapter-enabled check) to its
 * implementation. The outer object provides nothing itself; all bindings sit in the nested
 * abstract module, which Hilt finds through its own @Module and @InstallIn annotations.
 */
package nl.dorretix.envioloapp.di.ble

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.CheckIfConnectedUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.IBluetoothAdapterEnabledUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.IConnectToDeviceUseCase
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.IDiscoverDevicesUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.ahi_device.BluetoothAdapterEnabledUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.ahi_device.CheckIfConnectedUseCaseImpl
import nl.dorretix.envioloapp.business.usecases.implementation.ahi_device.ConnectToDeviceUseCase
import nl.dorretix.envioloapp.business.usecases.implementation.ahi_device.DiscoverDevicesUseCase

@Module
@InstallIn(SingletonComponent::class)
object ConnectModule {
    /**
     * No scope annotations appear on these bindings, so a use case is shared only if its
     * implementation class declares a scope.
     */
    @Module
    @InstallIn(SingletonComponent::class)
    abstract class Bindings {
        @Binds
        abstract fun bindCheckIfConnectedUseCase(useCase: CheckIfConnectedUseCaseImpl): CheckIfConnectedUseCase

        @Binds
        abstract fun bindDiscoverUseCase(useCase: DiscoverDevicesUseCase): IDiscoverDevicesUseCase

        @Binds
        abstract fun bindConnectToDeviceUseCase(useCase: ConnectToDeviceUseCase): IConnectToDeviceUseCase

        @Binds
        abstract fun bindBluetoothAdapterEnabledUseCase(useCase: BluetoothAdapterEnabledUseCase): IBluetoothAdapterEnabledUseCase
    }
}
