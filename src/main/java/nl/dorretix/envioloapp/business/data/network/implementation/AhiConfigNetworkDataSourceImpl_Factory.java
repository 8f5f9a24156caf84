/*
 * Builds AhiConfigNetworkDataSourceImpl from an AhiService and an AhiAnalyticsService. get()
 * resolves both providers on every call and passes the results, in that order, to the constructor.
 * create() wraps two providers for Dagger's graph, while newInstance() takes services that are
 * already resolved.
 */
package nl.dorretix.envioloapp.business.data.network.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.presentation.datasources.network.services.AhiAnalyticsService;
import nl.dorretix.envioloapp.presentation.datasources.network.services.AhiService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AhiConfigNetworkDataSourceImpl_Factory implements Factory<AhiConfigNetworkDataSourceImpl> {
  private final Provider<AhiService> ahiServiceProvider;

  private final Provider<AhiAnalyticsService> ahiAnalyticsServiceProvider;

  public AhiConfigNetworkDataSourceImpl_Factory(Provider<AhiService> ahiServiceProvider,
      Provider<AhiAnalyticsService> ahiAnalyticsServiceProvider) {
    this.ahiServiceProvider = ahiServiceProvider;
    this.ahiAnalyticsServiceProvider = ahiAnalyticsServiceProvider;
  }

  @Override
  public AhiConfigNetworkDataSourceImpl get() {
    // Both services are resolved before construction, service first and analytics second. Because
    // their types differ, swapping the arguments would fail to compile rather than wire the wrong
    // service.
    return newInstance(ahiServiceProvider.get(), ahiAnalyticsServiceProvider.get());
  }

  public static AhiConfigNetworkDataSourceImpl_Factory create(
      Provider<AhiService> ahiServiceProvider,
      Provider<AhiAnalyticsService> ahiAnalyticsServiceProvider) {
    return new AhiConfigNetworkDataSourceImpl_Factory(ahiServiceProvider, ahiAnalyticsServiceProvider);
  }

  // Positional match with the constructor: AhiService first, AhiAnalyticsService second.
  public static AhiConfigNetworkDataSourceImpl newInstance(AhiService ahiService,
      AhiAnalyticsService ahiAnalyticsService) {
    return new AhiConfigNetworkDataSourceImpl(ahiService, ahiAnalyticsService);
  }
}
