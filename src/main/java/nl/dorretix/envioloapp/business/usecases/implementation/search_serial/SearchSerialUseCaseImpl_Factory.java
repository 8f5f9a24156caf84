/*
 * Supplies SearchSerialUseCaseImpl instances to Dagger, each built around an AhiConfigRepository
 * drawn from a provider. create wraps that provider, get resolves it on each request, and
 * newInstance holds the constructor call, so injected and direct construction go through the same
 * path.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.search_serial;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.repositories.implementation.AhiConfigRepository;

public final class SearchSerialUseCaseImpl_Factory implements Factory<SearchSerialUseCaseImpl> {
  private final Provider<AhiConfigRepository> ahiConfigRepositoryProvider;

  public SearchSerialUseCaseImpl_Factory(
      Provider<AhiConfigRepository> ahiConfigRepositoryProvider) {
    this.ahiConfigRepositoryProvider = ahiConfigRepositoryProvider;
  }

  @Override
  public SearchSerialUseCaseImpl get() {
    // Every call resolves the provider again and builds a new SearchSerialUseCaseImpl.
    return newInstance(ahiConfigRepositoryProvider.get());
  }

  public static SearchSerialUseCaseImpl_Factory create(
      Provider<AhiConfigRepository> ahiConfigRepositoryProvider) {
    return new SearchSerialUseCaseImpl_Factory(ahiConfigRepositoryProvider);
  }

  public static SearchSerialUseCaseImpl newInstance(
      AhiConfigRepository ahiConfigRepository) {
    return new SearchSerialUseCaseImpl(ahiConfigRepository);
  }
}
