/*
 * Builds AhiConfigRepository from four dependencies: a network data source for AHI config, a cache
 * data source for it, a DataStore holding CheckedAhiConfig and the AppDatabase. get() resolves all
 * four providers on every call, in the order network, cache, data store, database, and passes them
 * positionally to a new repository. create() stores the providers and newInstance() wires values
 * already resolved.
 */
package nl.dorretix.envioloapp.business.repositories.implementation;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.data.cache.abstraction.AhiConfigCacheDataSource;
import nl.dorretix.envioloapp.business.data.network.abstraction.AhiConfigNetworkDataSource;
import nl.dorretix.envioloapp.business.model.datastore.CheckedAhiConfig;
import nl.dorretix.envioloapp.presentation.datasources.cache.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AhiConfigRepository_Factory implements Factory<AhiConfigRepository> {
  // Resolved first in get(); supplies the network side of the AHI config.
  private final Provider<AhiConfigNetworkDataSource> ahiConfigNetworkDataSourceProvider;

  // Cache counterpart of the network source, resolved second.
  private final Provider<AhiConfigCacheDataSource> ahiConfigCacheDataSourceProvider;

  // Typed DataStore of CheckedAhiConfig; the generic parameter must match the constructor's, or
  // the binding will not resolve.
  private final Provider<DataStore<CheckedAhiConfig>> dataStoreProvider;

  // Database handle, resolved last and passed as the fourth constructor argument.
  private final Provider<AppDatabase> databaseProvider;

  public AhiConfigRepository_Factory(
      Provider<AhiConfigNetworkDataSource> ahiConfigNetworkDataSourceProvider,
      Provider<AhiConfigCacheDataSource> ahiConfigCacheDataSourceProvider,
      Provider<DataStore<CheckedAhiConfig>> dataStoreProvider,
      Provider<AppDatabase> databaseProvider) {
    this.ahiConfigNetworkDataSourceProvider = ahiConfigNetworkDataSourceProvider;
    this.ahiConfigCacheDataSourceProvider = ahiConfigCacheDataSourceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AhiConfigRepository get() {
    // Every provider is queried on each call, so a repository built here sees whichever instances
    // the providers return at that moment.
    return newInstance(ahiConfigNetworkDataSourceProvider.get(), ahiConfigCacheDataSourceProvider.get(), dataStoreProvider.get(), databaseProvider.get());
  }

  public static AhiConfigRepository_Factory create(
      Provider<AhiConfigNetworkDataSource> ahiConfigNetworkDataSourceProvider,
      Provider<AhiConfigCacheDataSource> ahiConfigCacheDataSourceProvider,
      Provider<DataStore<CheckedAhiConfig>> dataStoreProvider,
      Provider<AppDatabase> databaseProvider) {
    return new AhiConfigRepository_Factory(ahiConfigNetworkDataSourceProvider, ahiConfigCacheDataSourceProvider, dataStoreProvider, databaseProvider);
  }

  // Argument order mirrors the constructor: network, cache, data store, database.
  public static AhiConfigRepository newInstance(AhiConfigNetworkDataSource ahiConfigNetworkDataSource,
      AhiConfigCacheDataSource ahiConfigCacheDataSource, DataStore<CheckedAhiConfig> dataStore,
      AppDatabase database) {
    return new AhiConfigRepository(ahiConfigNetworkDataSource, ahiConfigCacheDataSource, dataStore, database);
  }
}
