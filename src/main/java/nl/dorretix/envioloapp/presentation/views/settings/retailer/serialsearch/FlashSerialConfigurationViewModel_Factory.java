/*
 * Builds FlashSerialConfigurationViewModel instances for Dagger from a provider of the
 * configuration-lookup use case. Each get() asks the provider for a use case and hands it to
 * newInstance, which calls the view model constructor. create() wraps a provider into a factory
 * for wiring, while newInstance takes a use case that is already built.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.GetConfigurationByIdUseCase;

public final class FlashSerialConfigurationViewModel_Factory implements Factory<FlashSerialConfigurationViewModel> {
  private final Provider<GetConfigurationByIdUseCase> getConfigurationByIdUseCaseProvider;

  public FlashSerialConfigurationViewModel_Factory(
      Provider<GetConfigurationByIdUseCase> getConfigurationByIdUseCaseProvider) {
    this.getConfigurationByIdUseCaseProvider = getConfigurationByIdUseCaseProvider;
  }

  @Override
  public FlashSerialConfigurationViewModel get() {
    // The provider is asked on every call, so whether two view models share a use case depends on
    // how that provider is scoped.
    return newInstance(getConfigurationByIdUseCaseProvider.get());
  }

  public static FlashSerialConfigurationViewModel_Factory create(
      Provider<GetConfigurationByIdUseCase> getConfigurationByIdUseCaseProvider) {
    return new FlashSerialConfigurationViewModel_Factory(getConfigurationByIdUseCaseProvider);
  }

  public static FlashSerialConfigurationViewModel newInstance(
      GetConfigurationByIdUseCase getConfigurationByIdUseCase) {
    return new FlashSerialConfigurationViewModel(getConfigurationByIdUseCase);
  }
}
