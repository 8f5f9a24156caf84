/*
 * Builds DefaultAuthenticationInterceptor from an AuthNetworkDataSource, a UserCacheDataSource and
 * a BleDataSource. Unlike every other factory here, get() passes the AuthNetworkDataSource
 * provider itself rather than its value, while the user cache and BLE data sources are resolved on
 * each call. The interceptor therefore decides when, and how often, the auth network data source
 * is obtained.
 */
package nl.dorretix.envioloapp.business.data.network.interceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.data.ble.BleDataSource;
import nl.dorretix.envioloapp.business.data.cache.abstraction.UserCacheDataSource;
import nl.dorretix.envioloapp.business.data.network.abstraction.AuthNetworkDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultAuthenticationInterceptor_Factory implements Factory<DefaultAuthenticationInterceptor> {
  // Handed to the interceptor unresolved; this factory never calls get() on it.
  private final Provider<AuthNetworkDataSource> authNetworkDataSourceProvider;

  private final Provider<UserCacheDataSource> userCacheDataSourceProvider;

  private final Provider<BleDataSource> bleDataSourceProvider;

  public DefaultAuthenticationInterceptor_Factory(
      Provider<AuthNetworkDataSource> authNetworkDataSourceProvider,
      Provider<UserCacheDataSource> userCacheDataSourceProvider,
      Provider<BleDataSource> bleDataSourceProvider) {
    this.authNetworkDataSourceProvider = authNetworkDataSourceProvider;
    this.userCacheDataSourceProvider = userCacheDataSourceProvider;
    this.bleDataSourceProvider = bleDataSourceProvider;
  }

  @Override
  public DefaultAuthenticationInterceptor get() {
    // Only the second and third providers are resolved here; the first is passed as is, so no
    // AuthNetworkDataSource is created when the interceptor is built.
    return newInstance(authNetworkDataSourceProvider, userCacheDataSourceProvider.get(), bleDataSourceProvider.get());
  }

  public static DefaultAuthenticationInterceptor_Factory create(
      Provider<AuthNetworkDataSource> authNetworkDataSourceProvider,
      Provider<UserCacheDataSource> userCacheDataSourceProvider,
      Provider<BleDataSource> bleDataSourceProvider) {
    return new DefaultAuthenticationInterceptor_Factory(authNetworkDataSourceProvider, userCacheDataSourceProvider, bleDataSourceProvider);
  }

  // The first parameter is a Provider, not an instance, matching the interceptor constructor; any
  // caller using this path must also supply a provider.
  public static DefaultAuthenticationInterceptor newInstance(
      Provider<AuthNetworkDataSource> authNetworkDataSource, UserCacheDataSource userCacheDataSource,
      BleDataSource bleDataSource) {
    return new DefaultAuthenticationInterceptor(authNetworkDataSource, userCacheDataSource, bleDataSource);
  }
}
