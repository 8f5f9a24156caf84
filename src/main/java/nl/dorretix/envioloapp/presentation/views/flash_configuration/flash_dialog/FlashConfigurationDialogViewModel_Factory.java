/*
 * Builds FlashConfigurationDialogViewModel instances for Dagger from three use cases: firmware
 * lookup by id, configuration lookup by id, and logo file retrieval. The constructor stores one
 * provider for each; get() pulls one value from every provider and passes all three to
 * newInstance, which calls the view model's constructor. create() wraps the providers in a new
 * factory, and newInstance serves callers that already hold the three use cases.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.GetFirmwareByIdUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.GetConfigurationByIdUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.logo.GetLogoFileUseCase;

public final class FlashConfigurationDialogViewModel_Factory implements Factory<FlashConfigurationDialogViewModel> {
  private final Provider<GetFirmwareByIdUseCase> getFirmwareByIdProvider;

  private final Provider<GetConfigurationByIdUseCase> getConfigurationByIdUseCaseProvider;

  private final Provider<GetLogoFileUseCase> getLogoFileUseCaseProvider;

  public FlashConfigurationDialogViewModel_Factory(
      Provider<GetFirmwareByIdUseCase> getFirmwareByIdProvider,
      Provider<GetConfigurationByIdUseCase> getConfigurationByIdUseCaseProvider,
      Provider<GetLogoFileUseCase> getLogoFileUseCaseProvider) {
    this.getFirmwareByIdProvider = getFirmwareByIdProvider;
    this.getConfigurationByIdUseCaseProvider = getConfigurationByIdUseCaseProvider;
    this.getLogoFileUseCaseProvider = getLogoFileUseCaseProvider;
  }

  @Override
  public FlashConfigurationDialogViewModel get() {
    // Each provider is queried on every call. Arguments follow the constructor's order (firmware,
    // configuration, logo), and because the three types differ, a misordering fails to compile.
    return newInstance(getFirmwareByIdProvider.get(), getConfigurationByIdUseCaseProvider.get(), getLogoFileUseCaseProvider.get());
  }

  public static FlashConfigurationDialogViewModel_Factory create(
      Provider<GetFirmwareByIdUseCase> getFirmwareByIdProvider,
      Provider<GetConfigurationByIdUseCase> getConfigurationByIdUseCaseProvider,
      Provider<GetLogoFileUseCase> getLogoFileUseCaseProvider) {
    // Provider order here must match the constructor: firmware, configuration, then logo.
    return new FlashConfigurationDialogViewModel_Factory(getFirmwareByIdProvider, getConfigurationByIdUseCaseProvider, getLogoFileUseCaseProvider);
  }

  public static FlashConfigurationDialogViewModel newInstance(
      GetFirmwareByIdUseCase getFirmwareById,
      GetConfigurationByIdUseCase getConfigurationByIdUseCase, GetLogoFileUseCase getLogoFileUseCase) {
    // Passes the use cases straight through; no null check is done here.
    return new FlashConfigurationDialogViewModel(getFirmwareById, getConfigurationByIdUseCase, getLogoFileUseCase);
  }
}
