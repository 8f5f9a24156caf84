/*
 * Builds ReadOperationModeUseCase objects for Dagger from two providers, one for the device
 * repository and one for analytics. The injector gets a factory through create and calls get
 * whenever it needs the use case. get draws both dependencies from the providers and passes them
 * to newInstance, which calls the constructor. Manual wiring or tests can call newInstance
 * directly with ready repositories and skip the providers.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.operation_mode;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository;
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository;

public final class ReadOperationModeUseCase_Factory implements Factory<ReadOperationModeUseCase> {
  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ReadOperationModeUseCase_Factory(Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public ReadOperationModeUseCase get() {
    // Both providers are queried on every call, device repository first because of argument order,
    // and newInstance always uses new, so each call returns a distinct use case.
    return newInstance(deviceRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static ReadOperationModeUseCase_Factory create(
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new ReadOperationModeUseCase_Factory(deviceRepositoryProvider, analyticsRepositoryProvider);
  }

  public static ReadOperationModeUseCase newInstance(IDeviceRepository deviceRepository,
      AnalyticsRepository analyticsRepository) {
    return new ReadOperationModeUseCase(deviceRepository, analyticsRepository);
  }
}
