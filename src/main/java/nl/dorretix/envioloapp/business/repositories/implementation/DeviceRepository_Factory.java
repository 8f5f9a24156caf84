/*
 * Builds DeviceRepository from a BleDataSource and a function that yields a set of strings named
 * as paired device addresses. get() resolves the BleDataSource and the function on every call and
 * passes both to a new repository.
 */
package nl.dorretix.envioloapp.business.repositories.implementation;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import nl.dorretix.envioloapp.business.data.ble.BleDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  private final Provider<BleDataSource> dataSourceProvider;

  // Yields a Function0, not a set: get() resolves only the function, and any Set of strings comes
  // from invoking it, which this factory never does.
  private final Provider<Function0<? extends Set<String>>> pairedDeviceAddressesProvider;

  public DeviceRepository_Factory(Provider<BleDataSource> dataSourceProvider,
      Provider<Function0<? extends Set<String>>> pairedDeviceAddressesProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.pairedDeviceAddressesProvider = pairedDeviceAddressesProvider;
  }

  @Override
  public DeviceRepository get() {
    // The BLE data source is the same type that BleDataSource_Factory builds and that the
    // interceptor factory resolves.
    return newInstance(dataSourceProvider.get(), pairedDeviceAddressesProvider.get());
  }

  public static DeviceRepository_Factory create(Provider<BleDataSource> dataSourceProvider,
      Provider<Function0<? extends Set<String>>> pairedDeviceAddressesProvider) {
    return new DeviceRepository_Factory(dataSourceProvider, pairedDeviceAddressesProvider);
  }

  // Takes the function as is; the repository decides when to invoke it.
  public static DeviceRepository newInstance(BleDataSource dataSource,
      Function0<? extends Set<String>> pairedDeviceAddresses) {
    return new DeviceRepository(dataSource, pairedDeviceAddresses);
  }
}
