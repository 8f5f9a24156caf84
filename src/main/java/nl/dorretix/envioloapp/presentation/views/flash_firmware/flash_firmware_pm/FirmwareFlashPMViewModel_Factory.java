/*
 * Builds FirmwareFlashPMViewModel objects for Dagger. It holds providers for the Application and
 * for three firmware use cases: reading from cache, fetching, and running the PM flow. Each get()
 * call reads all four providers once and passes the values to newInstance in constructor order.
 * The static create method wraps providers, and newInstance builds the view model straight from
 * resolved values.
 */
package nl.dorretix.envioloapp.presentation.views.flash_firmware.flash_firmware_pm;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.GetFirmwareFromCacheUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.GetFirmwarePMFlowUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.GetFirmwareUseCase;

public final class FirmwareFlashPMViewModel_Factory implements Factory<FirmwareFlashPMViewModel> {
  /**
   * Supplies the Application as an ordinary binding, and the view model receives it as its first
   * constructor argument.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GetFirmwareFromCacheUseCase> getFirmwareFromCacheUseCaseProvider;

  private final Provider<GetFirmwareUseCase> getFirmwareUseCaseProvider;

  private final Provider<GetFirmwarePMFlowUseCase> getFirmwarePMFlowUseCaseProvider;

  public FirmwareFlashPMViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetFirmwareFromCacheUseCase> getFirmwareFromCacheUseCaseProvider,
      Provider<GetFirmwareUseCase> getFirmwareUseCaseProvider,
      Provider<GetFirmwarePMFlowUseCase> getFirmwarePMFlowUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getFirmwareFromCacheUseCaseProvider = getFirmwareFromCacheUseCaseProvider;
    this.getFirmwareUseCaseProvider = getFirmwareUseCaseProvider;
    this.getFirmwarePMFlowUseCaseProvider = getFirmwarePMFlowUseCaseProvider;
  }

  @Override
  public FirmwareFlashPMViewModel get() {
    // All four providers are read on every call, in the same order as the constructor parameters;
    // adding a dependency means extending the fields, both constructors, create and newInstance
    // together.
    return newInstance(applicationProvider.get(), getFirmwareFromCacheUseCaseProvider.get(), getFirmwareUseCaseProvider.get(), getFirmwarePMFlowUseCaseProvider.get());
  }

  public static FirmwareFlashPMViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetFirmwareFromCacheUseCase> getFirmwareFromCacheUseCaseProvider,
      Provider<GetFirmwareUseCase> getFirmwareUseCaseProvider,
      Provider<GetFirmwarePMFlowUseCase> getFirmwarePMFlowUseCaseProvider) {
    return new FirmwareFlashPMViewModel_Factory(applicationProvider, getFirmwareFromCacheUseCaseProvider, getFirmwareUseCaseProvider, getFirmwarePMFlowUseCaseProvider);
  }

  public static FirmwareFlashPMViewModel newInstance(Application application,
      GetFirmwareFromCacheUseCase getFirmwareFromCacheUseCase,
      GetFirmwareUseCase getFirmwareUseCase,
      GetFirmwarePMFlowUseCase getFirmwarePMFlowUseCase) {
    return new FirmwareFlashPMViewModel(application, getFirmwareFromCacheUseCase, getFirmwareUseCase, getFirmwarePMFlowUseCase);
  }
}
