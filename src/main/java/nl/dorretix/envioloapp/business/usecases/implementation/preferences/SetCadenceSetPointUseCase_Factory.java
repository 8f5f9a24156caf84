/*
 * Creates SetCadenceSetPointUseCase objects for Dagger, pairing a device repository with an
 * analytics repository. The static create builds the factory from two providers. get resolves both
 * and delegates to newInstance, which is the only place the constructor is called. Callers that
 * already hold both repositories can use newInstance and skip the providers.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository;
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository;

public final class SetCadenceSetPointUseCase_Factory implements Factory<SetCadenceSetPointUseCase> {
  private final Provider<IDeviceRepository> repositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public SetCadenceSetPointUseCase_Factory(Provider<IDeviceRepository> repositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public SetCadenceSetPointUseCase get() {
    // The provider held in repositoryProvider is resolved first, then analytics, and a new use
    // case is constructed on every call.
    return newInstance(repositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static SetCadenceSetPointUseCase_Factory create(
      Provider<IDeviceRepository> repositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new SetCadenceSetPointUseCase_Factory(repositoryProvider, analyticsRepositoryProvider);
  }

  public static SetCadenceSetPointUseCase newInstance(IDeviceRepository repository,
      AnalyticsRepository analyticsRepository) {
    return new SetCadenceSetPointUseCase(repository, analyticsRepository);
  }
}
