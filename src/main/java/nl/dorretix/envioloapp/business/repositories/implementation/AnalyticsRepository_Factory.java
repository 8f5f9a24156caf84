/*
 * Builds AnalyticsRepository from an AnalyticsDataSource and an AhiConfigNetworkDataSource. get()
 * resolves both providers on every call, analytics first, and passes them to a new repository.
 * create() wraps the two providers for the graph; newInstance() is the direct path taking resolved
 * values.
 */
package nl.dorretix.envioloapp.business.repositories.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.data.network.abstraction.AhiConfigNetworkDataSource;
import nl.dorretix.envioloapp.presentation.datasources.cache.abstraction.AnalyticsDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsRepository_Factory implements Factory<AnalyticsRepository> {
  // Supplies the analytics data source, resolved on each get().
  private final Provider<AnalyticsDataSource> analyticsDataSourceProvider;

  // Same AhiConfigNetworkDataSource type that AhiConfigRepository_Factory consumes, so both
  // repositories draw on whatever the graph binds for it.
  private final Provider<AhiConfigNetworkDataSource> ahiConfigNetworkDataSourceProvider;

  public AnalyticsRepository_Factory(Provider<AnalyticsDataSource> analyticsDataSourceProvider,
      Provider<AhiConfigNetworkDataSource> ahiConfigNetworkDataSourceProvider) {
    this.analyticsDataSourceProvider = analyticsDataSourceProvider;
    this.ahiConfigNetworkDataSourceProvider = ahiConfigNetworkDataSourceProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // Both dependencies are resolved before construction; an exception from either provider
    // propagates and no repository is built.
    return newInstance(analyticsDataSourceProvider.get(), ahiConfigNetworkDataSourceProvider.get());
  }

  public static AnalyticsRepository_Factory create(
      Provider<AnalyticsDataSource> analyticsDataSourceProvider,
      Provider<AhiConfigNetworkDataSource> ahiConfigNetworkDataSourceProvider) {
    return new AnalyticsRepository_Factory(analyticsDataSourceProvider, ahiConfigNetworkDataSourceProvider);
  }

  // The analytics data source comes first, the AHI config network data source second, matching the
  // constructor.
  public static AnalyticsRepository newInstance(AnalyticsDataSource analyticsDataSource,
      AhiConfigNetworkDataSource ahiConfigNetworkDataSource) {
    return new AnalyticsRepository(analyticsDataSource, ahiConfigNetworkDataSource);
  }
}
