/*
 * Supplies SetOperationModeUseCase instances to Dagger. create wraps a device-repository provider
 * and an analytics-repository provider, get pulls one value from each, and newInstance feeds them
 * to the constructor. newInstance can also be called directly when both repositories are already
 * at hand, which skips the providers.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.operation_mode;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository;
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository;

public final class SetOperationModeUseCase_Factory implements Factory<SetOperationModeUseCase> {
  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public SetOperationModeUseCase_Factory(Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public SetOperationModeUseCase get() {
    // Runs per request: the device repository is fetched before the analytics one, and every call
    // ends in a new use case object, never a cached one.
    return newInstance(deviceRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static SetOperationModeUseCase_Factory create(
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new SetOperationModeUseCase_Factory(deviceRepositoryProvider, analyticsRepositoryProvider);
  }

  public static SetOperationModeUseCase newInstance(IDeviceRepository deviceRepository,
      AnalyticsRepository analyticsRepository) {
    return new SetOperationModeUseCase(deviceRepository, analyticsRepository);
  }
}
