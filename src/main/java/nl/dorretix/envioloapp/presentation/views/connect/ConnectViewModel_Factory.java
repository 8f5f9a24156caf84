/*
 * Builds ConnectViewModel instances for Dagger from providers of the Bluetooth-adapter-enabled use
 * case and the device-discovery use case. The factory only stores the providers, and get resolves
 * them on each request before passing the results through newInstance. The static create wraps
 * providers without resolving them, and newInstance builds straight from concrete use cases.
 */
package nl.dorretix.envioloapp.presentation.views.connect;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.IBluetoothAdapterEnabledUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.ahi_device.IDiscoverDevicesUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectViewModel_Factory implements Factory<ConnectViewModel> {
  private final Provider<IBluetoothAdapterEnabledUseCase> bluetoothAdapterEnabledUseCaseProvider;

  private final Provider<IDiscoverDevicesUseCase> discoverDevicesUseCaseProvider;

  public ConnectViewModel_Factory(
      Provider<IBluetoothAdapterEnabledUseCase> bluetoothAdapterEnabledUseCaseProvider,
      Provider<IDiscoverDevicesUseCase> discoverDevicesUseCaseProvider) {
    this.bluetoothAdapterEnabledUseCaseProvider = bluetoothAdapterEnabledUseCaseProvider;
    this.discoverDevicesUseCaseProvider = discoverDevicesUseCaseProvider;
  }

  @Override
  public ConnectViewModel get() {
    // Each call constructs a new view model. The adapter-enabled use case is fetched before the
    // discovery use case, matching the constructor's argument order.
    return newInstance(bluetoothAdapterEnabledUseCaseProvider.get(), discoverDevicesUseCaseProvider.get());
  }

  public static ConnectViewModel_Factory create(
      Provider<IBluetoothAdapterEnabledUseCase> bluetoothAdapterEnabledUseCaseProvider,
      Provider<IDiscoverDevicesUseCase> discoverDevicesUseCaseProvider) {
    return new ConnectViewModel_Factory(bluetoothAdapterEnabledUseCaseProvider, discoverDevicesUseCaseProvider);
  }

  // Builds from use cases the caller already holds, so no provider is consulted.
  public static ConnectViewModel newInstance(
      IBluetoothAdapterEnabledUseCase bluetoothAdapterEnabledUseCase,
      IDiscoverDevicesUseCase discoverDevicesUseCase) {
    return new ConnectViewModel(bluetoothAdapterEnabledUseCase, discoverDevicesUseCase);
  }
}
