/*
 * Supplies FirmwareRepository instances by pulling six dependencies from providers: a network data
 * source, a cache data source, a BLE data source, an OkHttpClient, a directory File, and a
 * function taking three Strings and a UserType. create wraps the providers into a factory, get
 * resolves them and passes the results on, and newInstance calls the constructor with ready
 * values. No state is kept besides the providers, each fixed at construction.
 */
package nl.dorretix.envioloapp.business.repositories.implementation;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import nl.dorretix.envioloapp.business.data.ble.BleDataSource;
import nl.dorretix.envioloapp.business.data.cache.abstraction.FirmwareCacheDataSource;
import nl.dorretix.envioloapp.business.data.enums.UserType;
import nl.dorretix.envioloapp.business.data.network.abstraction.FirmwareNetworkDataSource;

import okhttp3.OkHttpClient;

public final class FirmwareRepository_Factory implements Factory<FirmwareRepository> {
  private final Provider<FirmwareNetworkDataSource> firmwareNetworkDataSourceProvider;

  private final Provider<FirmwareCacheDataSource> firmwareCacheDataSourceProvider;

  private final Provider<BleDataSource> bleDataSourceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Typed only as File, so which directory arrives depends on the binding that fills this
   * provider, not on anything here.
   */
  private final Provider<File> firmwareDirectoryProvider;

  /**
   * A Kotlin function value returning Unit; the ? super bounds let any function that accepts these
   * argument types or their supertypes be supplied.
   */
  private final Provider<Function4<? super String, ? super String, ? super String, ? super UserType, Unit>> queueFirmwareJobProvider;

  public FirmwareRepository_Factory(
      Provider<FirmwareNetworkDataSource> firmwareNetworkDataSourceProvider,
      Provider<FirmwareCacheDataSource> firmwareCacheDataSourceProvider,
      Provider<BleDataSource> bleDataSourceProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<File> firmwareDirectoryProvider,
      Provider<Function4<? super String, ? super String, ? super String, ? super UserType, Unit>> queueFirmwareJobProvider) {
    this.firmwareNetworkDataSourceProvider = firmwareNetworkDataSourceProvider;
    this.firmwareCacheDataSourceProvider = firmwareCacheDataSourceProvider;
    this.bleDataSourceProvider = bleDataSourceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.firmwareDirectoryProvider = firmwareDirectoryProvider;
    this.queueFirmwareJobProvider = queueFirmwareJobProvider;
  }

  @Override
  public FirmwareRepository get() {
    // Each call asks every provider once, in constructor order, and builds a new repository;
    // whether the dependencies are shared across calls depends on each provider's scope.
    return newInstance(firmwareNetworkDataSourceProvider.get(), firmwareCacheDataSourceProvider.get(), bleDataSourceProvider.get(), okHttpClientProvider.get(), firmwareDirectoryProvider.get(), queueFirmwareJobProvider.get());
  }

  public static FirmwareRepository_Factory create(
      Provider<FirmwareNetworkDataSource> firmwareNetworkDataSourceProvider,
      Provider<FirmwareCacheDataSource> firmwareCacheDataSourceProvider,
      Provider<BleDataSource> bleDataSourceProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<File> firmwareDirectoryProvider,
      Provider<Function4<? super String, ? super String, ? super String, ? super UserType, Unit>> queueFirmwareJobProvider) {
    return new FirmwareRepository_Factory(firmwareNetworkDataSourceProvider, firmwareCacheDataSourceProvider, bleDataSourceProvider, okHttpClientProvider, firmwareDirectoryProvider, queueFirmwareJobProvider);
  }

  public static FirmwareRepository newInstance(
      FirmwareNetworkDataSource firmwareNetworkDataSource,
      FirmwareCacheDataSource firmwareCacheDataSource, BleDataSource bleDataSource,
      OkHttpClient okHttpClient, File firmwareDirectory,
      Function4<? super String, ? super String, ? super String, ? super UserType, Unit> queueFirmwareJob) {
    // Arguments are positional and must stay in the FirmwareRepository constructor's order.
    return new FirmwareRepository(firmwareNetworkDataSource, firmwareCacheDataSource, bleDataSource, okHttpClient, firmwareDirectory, queueFirmwareJob);
  }
}
