/*
 * Builds DetailFlashViewModel instances for Dagger: get() takes a GetAhiConfigUseCase from the
 * stored provider and passes it to newInstance, which calls the constructor. create() wraps a
 * provider in a new factory, and newInstance serves callers that already hold the use case.
 */
package nl.dorretix.envioloapp.presentation.views.flash_configuration.detail_flash;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.usecases.implementation.flash_configuration.GetAhiConfigUseCase;

public final class DetailFlashViewModel_Factory implements Factory<DetailFlashViewModel> {
  private final Provider<GetAhiConfigUseCase> getAhiConfigUseCaseProvider;

  public DetailFlashViewModel_Factory(
      Provider<GetAhiConfigUseCase> getAhiConfigUseCaseProvider) {
    this.getAhiConfigUseCaseProvider = getAhiConfigUseCaseProvider;
  }

  @Override
  public DetailFlashViewModel get() {
    // The provider is asked again on each call, so sharing of the use case across view models
    // follows that provider's scope.
    return newInstance(getAhiConfigUseCaseProvider.get());
  }

  public static DetailFlashViewModel_Factory create(
      Provider<GetAhiConfigUseCase> getAhiConfigUseCaseProvider) {
    return new DetailFlashViewModel_Factory(getAhiConfigUseCaseProvider);
  }

  public static DetailFlashViewModel newInstance(GetAhiConfigUseCase getAhiConfigUseCase) {
    return new DetailFlashViewModel(getAhiConfigUseCase);
  }
}
