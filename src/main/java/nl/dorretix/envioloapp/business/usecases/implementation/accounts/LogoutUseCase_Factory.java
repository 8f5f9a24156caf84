/*
 * Builds LogoutUseCase from five repositories: auth, AHI config, firmware, device and analytics.
 * The firmware and device dependencies are requested through their interfaces, while the other
 * three are concrete classes, so those three bindings point at a specific implementation. get
 * resolves all five providers in order and delegates to newInstance, which calls the constructor;
 * create is the static entry point that captures the providers.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.accounts;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository;
import nl.dorretix.envioloapp.business.repositories.abstraction.IFirmwareRepository;
import nl.dorretix.envioloapp.business.repositories.implementation.AhiConfigRepository;
import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository;
import nl.dorretix.envioloapp.business.repositories.implementation.AuthRepository;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AhiConfigRepository> ahiConfigRepositoryProvider;

  /**
   * Typed by the interface, so any binding of IFirmwareRepository can be supplied without changing
   * this factory.
   */
  private final Provider<IFirmwareRepository> firmwareRepositoryProvider;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogoutUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AhiConfigRepository> ahiConfigRepositoryProvider,
      Provider<IFirmwareRepository> firmwareRepositoryProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.ahiConfigRepositoryProvider = ahiConfigRepositoryProvider;
    this.firmwareRepositoryProvider = firmwareRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Calls each of the five providers exactly once per get, in the constructor's order, and
    // returns a new LogoutUseCase; a provider that throws stops the build before the constructor
    // runs.
    return newInstance(authRepositoryProvider.get(), ahiConfigRepositoryProvider.get(), firmwareRepositoryProvider.get(), deviceRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<AhiConfigRepository> ahiConfigRepositoryProvider,
      Provider<IFirmwareRepository> firmwareRepositoryProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogoutUseCase_Factory(authRepositoryProvider, ahiConfigRepositoryProvider, firmwareRepositoryProvider, deviceRepositoryProvider, analyticsRepositoryProvider);
  }

  public static LogoutUseCase newInstance(AuthRepository authRepository,
      AhiConfigRepository ahiConfigRepository, IFirmwareRepository firmwareRepository,
      IDeviceRepository deviceRepository, AnalyticsRepository analyticsRepository) {
    // Straight positional pass-through; adding a dependency to LogoutUseCase means matching
    // changes to the fields, the constructor, create, get and this call.
    return new LogoutUseCase(authRepository, ahiConfigRepository, firmwareRepository, deviceRepository, analyticsRepository);
  }
}
