/*
 * Builds BleDataSource instances for Dagger by handing a function from String to
 * SuspendableBluetoothDevice to the BleDataSource constructor. get() reads that function from the
 * held provider and constructs a new BleDataSource on every call.
 */
package nl.dorretix.envioloapp.business.data.ble;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import nl.dorretix.envioloapp.util.ble.SuspendableBluetoothDevice;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BleDataSource_Factory implements Factory<BleDataSource> {
  // Read once per get() call rather than at construction, so the function need not exist until the
  // first instance is requested.
  private final Provider<Function1<? super String, SuspendableBluetoothDevice>> factoryProvider;

  public BleDataSource_Factory(
      Provider<Function1<? super String, SuspendableBluetoothDevice>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BleDataSource get() {
    return newInstance(factoryProvider.get());
  }

  public static BleDataSource_Factory create(
      Provider<Function1<? super String, SuspendableBluetoothDevice>> factoryProvider) {
    return new BleDataSource_Factory(factoryProvider);
  }

  // Lets a caller that already holds the function build a BleDataSource directly, without any
  // provider.
  public static BleDataSource newInstance(
      Function1<? super String, SuspendableBluetoothDevice> factory) {
    return new BleDataSource(factory);
  }
}
