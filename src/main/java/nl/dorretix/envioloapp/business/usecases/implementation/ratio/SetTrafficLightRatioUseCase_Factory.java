/*
 * Builds SetTrafficLightRatioUseCase objects for Dagger, each with a device repository and an
 * analytics repository. A factory comes from create wrapping two providers. get resolves both
 * providers and passes the results to newInstance, the single constructor call site. Code that
 * already has both repositories can call newInstance directly instead of going through providers.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.ratio;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository;
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository;

public final class SetTrafficLightRatioUseCase_Factory implements Factory<SetTrafficLightRatioUseCase> {
  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public SetTrafficLightRatioUseCase_Factory(Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public SetTrafficLightRatioUseCase get() {
    // Arguments are evaluated left to right, so the device repository is requested before
    // analytics, and each call yields a new use case instance.
    return newInstance(deviceRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static SetTrafficLightRatioUseCase_Factory create(
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new SetTrafficLightRatioUseCase_Factory(deviceRepositoryProvider, analyticsRepositoryProvider);
  }

  public static SetTrafficLightRatioUseCase newInstance(IDeviceRepository deviceRepository,
      AnalyticsRepository analyticsRepository) {
    return new SetTrafficLightRatioUseCase(deviceRepository, analyticsRepository);
  }
}
