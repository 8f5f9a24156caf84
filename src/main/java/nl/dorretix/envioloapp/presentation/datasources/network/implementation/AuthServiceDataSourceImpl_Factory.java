/*
 * Supplies AuthServiceDataSourceImpl instances to Dagger by reading an AuthService from a provider
 * and passing it to the constructor. create only stores the provider. get resolves it on each
 * call, and newInstance builds the data source from a service the caller already holds.
 */
package nl.dorretix.envioloapp.presentation.datasources.network.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.presentation.datasources.network.services.AuthService;

public final class AuthServiceDataSourceImpl_Factory implements Factory<AuthServiceDataSourceImpl> {
  private final Provider<AuthService> authServiceProvider;

  public AuthServiceDataSourceImpl_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthServiceDataSourceImpl get() {
    return newInstance(authServiceProvider.get());
  }

  public static AuthServiceDataSourceImpl_Factory create(
      Provider<AuthService> authServiceProvider) {
    return new AuthServiceDataSourceImpl_Factory(authServiceProvider);
  }

  public static AuthServiceDataSourceImpl newInstance(AuthService authService) {
    return new AuthServiceDataSourceImpl(authService);
  }
}
