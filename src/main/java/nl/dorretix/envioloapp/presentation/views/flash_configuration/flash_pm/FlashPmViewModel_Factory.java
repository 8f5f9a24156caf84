/*
 * Builds FlashPmViewModel objects for Dagger. The factory keeps one Provider for each constructor
 * dependency. Each get() call takes a value from both providers and hands them to newInstance in
 * constructor order. The static create method wraps existing providers, while newInstance builds a
 * view model straight from use cases that are already resolved.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.flash_pm;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.IGetAhiConfigPMUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.IGetAhiConfigsFromDBUseCase;

public final class FlashPmViewModel_Factory implements Factory<FlashPmViewModel> {
  private final Provider<IGetAhiConfigsFromDBUseCase> getAhiConfigsFromDBUseCaseProvider;

  private final Provider<IGetAhiConfigPMUseCase> getAhiConfigPMUseCaseProvider;

  public FlashPmViewModel_Factory(
      Provider<IGetAhiConfigsFromDBUseCase> getAhiConfigsFromDBUseCaseProvider,
      Provider<IGetAhiConfigPMUseCase> getAhiConfigPMUseCaseProvider) {
    this.getAhiConfigsFromDBUseCaseProvider = getAhiConfigsFromDBUseCaseProvider;
    this.getAhiConfigPMUseCaseProvider = getAhiConfigPMUseCaseProvider;
  }

  @Override
  public FlashPmViewModel get() {
    // Both providers are read on every call, so whether the use cases are shared or new each time
    // depends on their own bindings; the argument order must match the FlashPmViewModel
    // constructor.
    return newInstance(getAhiConfigsFromDBUseCaseProvider.get(), getAhiConfigPMUseCaseProvider.get());
  }

  public static FlashPmViewModel_Factory create(
      Provider<IGetAhiConfigsFromDBUseCase> getAhiConfigsFromDBUseCaseProvider,
      Provider<IGetAhiConfigPMUseCase> getAhiConfigPMUseCaseProvider) {
    return new FlashPmViewModel_Factory(getAhiConfigsFromDBUseCaseProvider, getAhiConfigPMUseCaseProvider);
  }

  public static FlashPmViewModel newInstance(
      IGetAhiConfigsFromDBUseCase getAhiConfigsFromDBUseCase,
      IGetAhiConfigPMUseCase getAhiConfigPMUseCase) {
    return new FlashPmViewModel(getAhiConfigsFromDBUseCase, getAhiConfigPMUseCase);
  }
}
