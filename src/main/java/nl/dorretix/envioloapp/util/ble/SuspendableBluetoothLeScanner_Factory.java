/*
 * Builds SuspendableBluetoothLeScanner instances for Dagger from two providers, one for an Android
 * Context and one for the system BluetoothManager. Each get() asks both providers, in that order,
 * and passes the results to newInstance, which calls the scanner constructor. create() bundles the
 * two providers into a factory.
 */
package nl.dorretix.envioloapp.util.ble;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuspendableBluetoothLeScanner_Factory implements Factory<SuspendableBluetoothLeScanner> {
  private final Provider<Context> contextProvider;

  private final Provider<BluetoothManager> bluetoothManagerProvider;

  public SuspendableBluetoothLeScanner_Factory(Provider<Context> contextProvider,
      Provider<BluetoothManager> bluetoothManagerProvider) {
    this.contextProvider = contextProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
  }

  @Override
  public SuspendableBluetoothLeScanner get() {
    // Nothing is cached, so every call produces a new scanner.
    return newInstance(contextProvider.get(), bluetoothManagerProvider.get());
  }

  public static SuspendableBluetoothLeScanner_Factory create(Provider<Context> contextProvider,
      Provider<BluetoothManager> bluetoothManagerProvider) {
    return new SuspendableBluetoothLeScanner_Factory(contextProvider, bluetoothManagerProvider);
  }

  public static SuspendableBluetoothLeScanner newInstance(Context context,
      BluetoothManager bluetoothManager) {
    return new SuspendableBluetoothLeScanner(context, bluetoothManager);
  }
}
