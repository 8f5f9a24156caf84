/*
 * Supplies ReadTrafficLightRatioUseCase instances to Dagger from one device-repository provider.
 * create wraps the provider, get resolves it, and newInstance performs the constructor call, so
 * the same construction path serves both injected and hand-built use.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.ratio;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository;

public final class ReadTrafficLightRatioUseCase_Factory implements Factory<ReadTrafficLightRatioUseCase> {
  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  public ReadTrafficLightRatioUseCase_Factory(Provider<IDeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ReadTrafficLightRatioUseCase get() {
    // No caching here: every get constructs a fresh use case with the repository the provider
    // currently yields.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static ReadTrafficLightRatioUseCase_Factory create(
      Provider<IDeviceRepository> deviceRepositoryProvider) {
    return new ReadTrafficLightRatioUseCase_Factory(deviceRepositoryProvider);
  }

  public static ReadTrafficLightRatioUseCase newInstance(IDeviceRepository deviceRepository) {
    return new ReadTrafficLightRatioUseCase(deviceRepository);
  }
}
