/*
 * Builds FirmwareNetworkDataSourceImpl from an AhiService. get() resolves the service through the
 * stored provider on each call and passes it to a new data source; create() and newInstance() give
 * the provider-based and direct paths.
 */
package nl.dorretix.envioloapp.business.data.network.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.presentation.datasources.network.services.AhiService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirmwareNetworkDataSourceImpl_Factory implements Factory<FirmwareNetworkDataSourceImpl> {
  // Named firmwareServiceProvider, yet it supplies an AhiService, the same type the logo and AHI
  // config factories in this package depend on.
  private final Provider<AhiService> firmwareServiceProvider;

  public FirmwareNetworkDataSourceImpl_Factory(
      Provider<AhiService> firmwareServiceProvider) {
    this.firmwareServiceProvider = firmwareServiceProvider;
  }

  @Override
  public FirmwareNetworkDataSourceImpl get() {
    return newInstance(firmwareServiceProvider.get());
  }

  public static FirmwareNetworkDataSourceImpl_Factory create(
      Provider<AhiService> firmwareServiceProvider) {
    return new FirmwareNetworkDataSourceImpl_Factory(firmwareServiceProvider);
  }

  public static FirmwareNetworkDataSourceImpl newInstance(
      AhiService firmwareService) {
    return new FirmwareNetworkDataSourceImpl(firmwareService);
  }
}
