/*
 * Builds SerialSearchViewModel instances for Dagger. Each get() fetches a serial-search use case
 * from the held provider and passes it to newInstance, which calls the constructor. create() wraps
 * a provider, while newInstance takes a use case that is already built.
 */
package nl.dorretix.envioloapp.presentation.views.settings.retailer.serialsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.usecases.abstraction.search_serial.SearchSerialUseCase;

public final class SerialSearchViewModel_Factory implements Factory<SerialSearchViewModel> {
  private final Provider<SearchSerialUseCase> searchSerialUseCaseProvider;

  public SerialSearchViewModel_Factory(
      Provider<SearchSerialUseCase> searchSerialUseCaseProvider) {
    this.searchSerialUseCaseProvider = searchSerialUseCaseProvider;
  }

  @Override
  public SerialSearchViewModel get() {
    // Nothing is cached here, so every call returns a new view model.
    return newInstance(searchSerialUseCaseProvider.get());
  }

  public static SerialSearchViewModel_Factory create(
      Provider<SearchSerialUseCase> searchSerialUseCaseProvider) {
    return new SerialSearchViewModel_Factory(searchSerialUseCaseProvider);
  }

  public static SerialSearchViewModel newInstance(SearchSerialUseCase searchSerialUseCase) {
    return new SerialSearchViewModel(searchSerialUseCase);
  }
}
