/*
 * Builds SettingsRetailerViewModel instances for Dagger. It uses the same four ratio and
 * operation-mode use cases as the product manager factory, plus a CheckFirmwareVersionUseCase,
 * which is a different type from the one the assembly factory takes. The five providers are stored
 * at construction. Each get() call pulls one value from each provider in order and passes them to
 * newInstance, which runs the view model constructor. create wires up the factory itself, and
 * newInstance allows direct construction.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.CheckFirmwareVersionUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.IReadOperationModeUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.ISetOperationModeUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.ratio.IReadTrafficLightRatioUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.ratio.ISetTrafficLightRatioUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsRetailerViewModel_Factory implements Factory<SettingsRetailerViewModel> {
  // None of these providers is read until get() runs. Which instance each one returns, shared or
  // new, follows from its binding, not from this class.
  private final Provider<ISetTrafficLightRatioUseCase> setTrafficLightRatioUseCaseProvider;

  private final Provider<IReadTrafficLightRatioUseCase> readTrafficLightRatioUseCaseProvider;

  private final Provider<IReadOperationModeUseCase> readOperationModeUseCaseProvider;

  private final Provider<ISetOperationModeUseCase> setOperationModeUseCaseProvider;

  // This provider holds the retailer-side firmware check type. Swapping in
  // CheckFirmwareVersionAssemblyUseCase here would not compile against this constructor.
  private final Provider<CheckFirmwareVersionUseCase> checkFirmwareVersionUseCaseProvider;

  public SettingsRetailerViewModel_Factory(
      Provider<ISetTrafficLightRatioUseCase> setTrafficLightRatioUseCaseProvider,
      Provider<IReadTrafficLightRatioUseCase> readTrafficLightRatioUseCaseProvider,
      Provider<IReadOperationModeUseCase> readOperationModeUseCaseProvider,
      Provider<ISetOperationModeUseCase> setOperationModeUseCaseProvider,
      Provider<CheckFirmwareVersionUseCase> checkFirmwareVersionUseCaseProvider) {
    this.setTrafficLightRatioUseCaseProvider = setTrafficLightRatioUseCaseProvider;
    this.readTrafficLightRatioUseCaseProvider = readTrafficLightRatioUseCaseProvider;
    this.readOperationModeUseCaseProvider = readOperationModeUseCaseProvider;
    this.setOperationModeUseCaseProvider = setOperationModeUseCaseProvider;
    this.checkFirmwareVersionUseCaseProvider = checkFirmwareVersionUseCaseProvider;
  }

  // The order here is set ratio, read ratio, read mode, set mode, then the firmware check. A
  // change to the view model constructor's parameters must be mirrored here and in newInstance.
  @Override
  public SettingsRetailerViewModel get() {
    return newInstance(setTrafficLightRatioUseCaseProvider.get(), readTrafficLightRatioUseCaseProvider.get(), readOperationModeUseCaseProvider.get(), setOperationModeUseCaseProvider.get(), checkFirmwareVersionUseCaseProvider.get());
  }

  // Returns a fresh factory object on each call around the given providers.
  public static SettingsRetailerViewModel_Factory create(
      Provider<ISetTrafficLightRatioUseCase> setTrafficLightRatioUseCaseProvider,
      Provider<IReadTrafficLightRatioUseCase> readTrafficLightRatioUseCaseProvider,
      Provider<IReadOperationModeUseCase> readOperationModeUseCaseProvider,
      Provider<ISetOperationModeUseCase> setOperationModeUseCaseProvider,
      Provider<CheckFirmwareVersionUseCase> checkFirmwareVersionUseCaseProvider) {
    return new SettingsRetailerViewModel_Factory(setTrafficLightRatioUseCaseProvider, readTrafficLightRatioUseCaseProvider, readOperationModeUseCaseProvider, setOperationModeUseCaseProvider, checkFirmwareVersionUseCaseProvider);
  }

  // Forwards all five use cases to the constructor as they are, without null checks.
  public static SettingsRetailerViewModel newInstance(
      ISetTrafficLightRatioUseCase setTrafficLightRatioUseCase,
      IReadTrafficLightRatioUseCase readTrafficLightRatioUseCase,
      IReadOperationModeUseCase readOperationModeUseCase,
      ISetOperationModeUseCase setOperationModeUseCase,
      CheckFirmwareVersionUseCase checkFirmwareVersionUseCase) {
    return new SettingsRetailerViewModel(setTrafficLightRatioUseCase, readTrafficLightRatioUseCase, readOperationModeUseCase, setOperationModeUseCase, checkFirmwareVersionUseCase);
  }
}
