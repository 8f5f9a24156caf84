/*
 * Builds FlashFirmwareViewModel objects for Dagger from three use-case providers: firmware
 * flashing, manual configuration flashing and scan-based configuration setting. Each get() call
 * reads every provider once and passes the results to newInstance. The static create and
 * newInstance methods offer the same two entry points as the other view-model factories here,
 * either wrapping providers or building directly from resolved use cases.
 */
package nl.dorretix.envioloapp.presentation.views.flash_firmware.firmware_result;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.IFlashFirmwareUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.IFlashConfigurationManualUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.ISetFlashConfigurationScanUseCase;

public final class FlashFirmwareViewModel_Factory implements Factory<FlashFirmwareViewModel> {
  private final Provider<IFlashFirmwareUseCase> flashFirmwareUseCaseProvider;

  /**
   * Despite its name, this field supplies an IFlashConfigurationManualUseCase, which becomes the
   * view model's second constructor argument.
   */
  private final Provider<IFlashConfigurationManualUseCase> flashAhiConfigUseCaseProvider;

  private final Provider<ISetFlashConfigurationScanUseCase> setFlashConfigurationScanUseCaseProvider;

  public FlashFirmwareViewModel_Factory(
      Provider<IFlashFirmwareUseCase> flashFirmwareUseCaseProvider,
      Provider<IFlashConfigurationManualUseCase> flashAhiConfigUseCaseProvider,
      Provider<ISetFlashConfigurationScanUseCase> setFlashConfigurationScanUseCaseProvider) {
    this.flashFirmwareUseCaseProvider = flashFirmwareUseCaseProvider;
    this.flashAhiConfigUseCaseProvider = flashAhiConfigUseCaseProvider;
    this.setFlashConfigurationScanUseCaseProvider = setFlashConfigurationScanUseCaseProvider;
  }

  @Override
  public FlashFirmwareViewModel get() {
    // The providers are read in field order, and that order must match the FlashFirmwareViewModel
    // constructor's parameters; swapping two same-shaped arguments here would not always fail to
    // compile if their types were ever merged.
    return newInstance(flashFirmwareUseCaseProvider.get(), flashAhiConfigUseCaseProvider.get(), setFlashConfigurationScanUseCaseProvider.get());
  }

  public static FlashFirmwareViewModel_Factory create(
      Provider<IFlashFirmwareUseCase> flashFirmwareUseCaseProvider,
      Provider<IFlashConfigurationManualUseCase> flashAhiConfigUseCaseProvider,
      Provider<ISetFlashConfigurationScanUseCase> setFlashConfigurationScanUseCaseProvider) {
    return new FlashFirmwareViewModel_Factory(flashFirmwareUseCaseProvider, flashAhiConfigUseCaseProvider, setFlashConfigurationScanUseCaseProvider);
  }

  public static FlashFirmwareViewModel newInstance(IFlashFirmwareUseCase flashFirmwareUseCase,
      IFlashConfigurationManualUseCase flashAhiConfigUseCase,
      ISetFlashConfigurationScanUseCase setFlashConfigurationScanUseCase) {
    return new FlashFirmwareViewModel(flashFirmwareUseCase, flashAhiConfigUseCase, setFlashConfigurationScanUseCase);
  }
}
