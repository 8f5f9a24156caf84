/*
 * Builds SettingsPMViewModel instances for Dagger from four use-case providers: two for the
 * traffic light ratio (set and read) and two for the operation mode (read and set). The providers
 * are stored at construction. Each get() call pulls one value from each provider and passes them
 * to newInstance, which calls the view model constructor. create wires up the factory, and
 * newInstance allows direct construction when the dependencies are already in hand.
 */
package nl.dorretix.envioloapp.presentation.views.settings.product_manager;

import dagger.internal.Factory;

import javax.inject.Provider;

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
public final class SettingsPMViewModel_Factory implements Factory<SettingsPMViewModel> {
  // The providers are only read inside get(). Storing them lets each view model creation resolve
  // its dependencies at that moment rather than when the factory is built.
  private final Provider<ISetTrafficLightRatioUseCase> setTrafficLightRatioUseCaseProvider;

  private final Provider<IReadTrafficLightRatioUseCase> readTrafficLightRatioUseCaseProvider;

  private final Provider<IReadOperationModeUseCase> readOperationModeUseCaseProvider;

  private final Provider<ISetOperationModeUseCase> setOperationModeUseCaseProvider;

  public SettingsPMViewModel_Factory(
      Provider<ISetTrafficLightRatioUseCase> setTrafficLightRatioUseCaseProvider,
      Provider<IReadTrafficLightRatioUseCase> readTrafficLightRatioUseCaseProvider,
      Provider<IReadOperationModeUseCase> readOperationModeUseCaseProvider,
      Provider<ISetOperationModeUseCase> setOperationModeUseCaseProvider) {
    this.setTrafficLightRatioUseCaseProvider = setTrafficLightRatioUseCaseProvider;
    this.readTrafficLightRatioUseCaseProvider = readTrafficLightRatioUseCaseProvider;
    this.readOperationModeUseCaseProvider = readOperationModeUseCaseProvider;
    this.setOperationModeUseCaseProvider = setOperationModeUseCaseProvider;
  }

  // The order here is set ratio, read ratio, read mode, set mode. It must match the constructor's
  // parameters, because all four are distinct interface types that only the positions keep apart.
  @Override
  public SettingsPMViewModel get() {
    return newInstance(setTrafficLightRatioUseCaseProvider.get(), readTrafficLightRatioUseCaseProvider.get(), readOperationModeUseCaseProvider.get(), setOperationModeUseCaseProvider.get());
  }

  // Each call builds a new factory around the given providers.
  public static SettingsPMViewModel_Factory create(
      Provider<ISetTrafficLightRatioUseCase> setTrafficLightRatioUseCaseProvider,
      Provider<IReadTrafficLightRatioUseCase> readTrafficLightRatioUseCaseProvider,
      Provider<IReadOperationModeUseCase> readOperationModeUseCaseProvider,
      Provider<ISetOperationModeUseCase> setOperationModeUseCaseProvider) {
    return new SettingsPMViewModel_Factory(setTrafficLightRatioUseCaseProvider, readTrafficLightRatioUseCaseProvider, readOperationModeUseCaseProvider, setOperationModeUseCaseProvider);
  }

  // Passes the four use cases unchanged to the constructor, with no null checks.
  public static SettingsPMViewModel newInstance(
      ISetTrafficLightRatioUseCase setTrafficLightRatioUseCase,
      IReadTrafficLightRatioUseCase readTrafficLightRatioUseCase,
      IReadOperationModeUseCase readOperationModeUseCase,
      ISetOperationModeUseCase setOperationModeUseCase) {
    return new SettingsPMViewModel(setTrafficLightRatioUseCase, readTrafficLightRatioUseCase, readOperationModeUseCase, setOperationModeUseCase);
  }
}
