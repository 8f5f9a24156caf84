/*
 * Supplies PreferencesViewModel objects to Dagger from three providers, one each for reading
 * preferences, setting the cadence set point and reading the operation mode. get() resolves all
 * three and hands them to newInstance, which calls the constructor. The static create takes the
 * same three providers in that order.
 */
package nl.dorretix.envioloapp.presentation.views.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.usecases.abstraction.operation_mode.IReadOperationModeUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.preferences.IReadPreferencesUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.preferences.ISetCadenceSetPointUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  // The three provider fields are only read inside get(), so no use case is created until a view
  // model is requested.
  private final Provider<IReadPreferencesUseCase> readPreferencesUseCaseProvider;

  private final Provider<ISetCadenceSetPointUseCase> setCadenceSetPointUseCaseProvider;

  private final Provider<IReadOperationModeUseCase> readOperationModeUseCaseProvider;

  public PreferencesViewModel_Factory(
      Provider<IReadPreferencesUseCase> readPreferencesUseCaseProvider,
      Provider<ISetCadenceSetPointUseCase> setCadenceSetPointUseCaseProvider,
      Provider<IReadOperationModeUseCase> readOperationModeUseCaseProvider) {
    this.readPreferencesUseCaseProvider = readPreferencesUseCaseProvider;
    this.setCadenceSetPointUseCaseProvider = setCadenceSetPointUseCaseProvider;
    this.readOperationModeUseCaseProvider = readOperationModeUseCaseProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // The arguments are passed in constructor order: preferences reader, then cadence setter, then
    // operation mode reader. Swapping two providers of different types would not compile, but
    // reordering the constructor needs this line changed too.
    return newInstance(readPreferencesUseCaseProvider.get(), setCadenceSetPointUseCaseProvider.get(), readOperationModeUseCaseProvider.get());
  }

  public static PreferencesViewModel_Factory create(
      Provider<IReadPreferencesUseCase> readPreferencesUseCaseProvider,
      Provider<ISetCadenceSetPointUseCase> setCadenceSetPointUseCaseProvider,
      Provider<IReadOperationModeUseCase> readOperationModeUseCaseProvider) {
    return new PreferencesViewModel_Factory(readPreferencesUseCaseProvider, setCadenceSetPointUseCaseProvider, readOperationModeUseCaseProvider);
  }

  // Skips the providers entirely, so a caller that already holds the three use cases can build a
  // view model directly.
  public static PreferencesViewModel newInstance(
      IReadPreferencesUseCase readPreferencesUseCase, ISetCadenceSetPointUseCase setCadenceSetPointUseCase,
      IReadOperationModeUseCase readOperationModeUseCase) {
    return new PreferencesViewModel(readPreferencesUseCase, setCadenceSetPointUseCase, readOperationModeUseCase);
  }
}
