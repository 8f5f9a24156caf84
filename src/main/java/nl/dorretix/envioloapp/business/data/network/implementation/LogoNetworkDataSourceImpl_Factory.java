/*
 * Builds LogoNetworkDataSourceImpl around an AhiService. get() resolves the service from
 * ahiServiceProvider on each call and constructs a new data source; newInstance() does the same
 * from a service already resolved.
 */
package nl.dorretix.envioloapp.business.data.network.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.presentation.datasources.network.services.AhiService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoNetworkDataSourceImpl_Factory implements Factory<LogoNetworkDataSourceImpl> {
  // Same AhiService type that the firmware and AHI config network factories consume.
  private final Provider<AhiService> ahiServiceProvider;

  public LogoNetworkDataSourceImpl_Factory(Provider<AhiService> ahiServiceProvider) {
    this.ahiServiceProvider = ahiServiceProvider;
  }

  @Override
  public LogoNetworkDataSourceImpl get() {
    return newInstance(ahiServiceProvider.get());
  }

  public static LogoNetworkDataSourceImpl_Factory create(
      Provider<AhiService> ahiServiceProvider) {
    return new LogoNetworkDataSourceImpl_Factory(ahiServiceProvider);
  }

  // Direct construction path; the single argument maps onto the sole constructor parameter.
  public static LogoNetworkDataSourceImpl newInstance(AhiService ahiService) {
    return new LogoNetworkDataSourceImpl(ahiService);
  }
}
