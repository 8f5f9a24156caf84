/*
 * Builds AuthNetworkDataSourceImpl from an AuthServiceDataSource. get() resolves the provider on
 * each call and constructs a new data source, create() stores the provider in a new factory, and
 * newInstance() builds directly from an already resolved AuthServiceDataSource.
 */
package nl.dorretix.envioloapp.business.data.network.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.presentation.datasources.network.abstraction.AuthServiceDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthNetworkDataSourceImpl_Factory implements Factory<AuthNetworkDataSourceImpl> {
  // The only dependency, resolved lazily in get() so construction of the factory itself has no
  // side effects on the graph.
  private final Provider<AuthServiceDataSource> authServiceDataSourceProvider;

  public AuthNetworkDataSourceImpl_Factory(
      Provider<AuthServiceDataSource> authServiceDataSourceProvider) {
    this.authServiceDataSourceProvider = authServiceDataSourceProvider;
  }

  @Override
  public AuthNetworkDataSourceImpl get() {
    return newInstance(authServiceDataSourceProvider.get());
  }

  public static AuthNetworkDataSourceImpl_Factory create(
      Provider<AuthServiceDataSource> authServiceDataSourceProvider) {
    return new AuthNetworkDataSourceImpl_Factory(authServiceDataSourceProvider);
  }

  // Bypasses the provider entirely; useful where the caller already owns an AuthServiceDataSource.
  public static AuthNetworkDataSourceImpl newInstance(
      AuthServiceDataSource authServiceDataSource) {
    return new AuthNetworkDataSourceImpl(authServiceDataSource);
  }
}
