/*
 * Supplies InfoViewModel objects to Dagger from a provider of
 * IReadDeviceInfoCharacteristicsUseCase. get() pulls a use case and passes it to newInstance,
 * which calls the constructor. The static create and newInstance let callers build the factory or
 * the view model without going through get().
 */
package nl.dorretix.envioloapp.presentation.views.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.usecases.abstraction.info_characteristics.IReadDeviceInfoCharacteristicsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  // Held as a provider rather than a use case, so the use case is looked up only when get() runs,
  // not when the factory is built.
  private final Provider<IReadDeviceInfoCharacteristicsUseCase> readDeviceInfoCharacteristicsUseCaseProvider;

  public InfoViewModel_Factory(
      Provider<IReadDeviceInfoCharacteristicsUseCase> readDeviceInfoCharacteristicsUseCaseProvider) {
    this.readDeviceInfoCharacteristicsUseCaseProvider = readDeviceInfoCharacteristicsUseCaseProvider;
  }

  @Override
  public InfoViewModel get() {
    // Each call builds a new InfoViewModel, even when the provider returns the same use case
    // object as before.
    return newInstance(readDeviceInfoCharacteristicsUseCaseProvider.get());
  }

  public static InfoViewModel_Factory create(
      Provider<IReadDeviceInfoCharacteristicsUseCase> readDeviceInfoCharacteristicsUseCaseProvider) {
    return new InfoViewModel_Factory(readDeviceInfoCharacteristicsUseCaseProvider);
  }

  public static InfoViewModel newInstance(
      IReadDeviceInfoCharacteristicsUseCase readDeviceInfoCharacteristicsUseCase) {
    return new InfoViewModel(readDeviceInfoCharacteristicsUseCase);
  }
}
