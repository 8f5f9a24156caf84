/*
 * Builds AuthRepository from an AuthNetworkDataSource and a UserCacheDataSource. get() resolves
 * both providers on each call and passes the values, network first, to a new repository. The auth
 * network data source is resolved eagerly here, unlike the interceptor factory, which receives
 * that same type as an unresolved provider.
 */
package nl.dorretix.envioloapp.business.repositories.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.data.cache.abstraction.UserCacheDataSource;
import nl.dorretix.envioloapp.business.data.network.abstraction.AuthNetworkDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  // Resolved in get() on every call; the repository receives an instance, not a provider.
  private final Provider<AuthNetworkDataSource> authNetworkDataSourceProvider;

  // User cache data source, the same type the interceptor factory resolves.
  private final Provider<UserCacheDataSource> userCacheDataSourceProvider;

  public AuthRepository_Factory(Provider<AuthNetworkDataSource> authNetworkDataSourceProvider,
      Provider<UserCacheDataSource> userCacheDataSourceProvider) {
    this.authNetworkDataSourceProvider = authNetworkDataSourceProvider;
    this.userCacheDataSourceProvider = userCacheDataSourceProvider;
  }

  @Override
  public AuthRepository get() {
    // Network source first, cache second; the constructor takes them in that order.
    return newInstance(authNetworkDataSourceProvider.get(), userCacheDataSourceProvider.get());
  }

  public static AuthRepository_Factory create(
      Provider<AuthNetworkDataSource> authNetworkDataSourceProvider,
      Provider<UserCacheDataSource> userCacheDataSourceProvider) {
    return new AuthRepository_Factory(authNetworkDataSourceProvider, userCacheDataSourceProvider);
  }

  // Direct construction path for callers holding both data sources.
  public static AuthRepository newInstance(AuthNetworkDataSource authNetworkDataSource,
      UserCacheDataSource userCacheDataSource) {
    return new AuthRepository(authNetworkDataSource, userCacheDataSource);
  }
}
