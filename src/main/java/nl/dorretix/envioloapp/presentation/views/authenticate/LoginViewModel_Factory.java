/*
 * Builds LoginViewModel instances for Dagger from a single provider of the account-adding use
 * case, which is queried only when get runs.
 */
package nl.dorretix.envioloapp.presentation.views.authenticate;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.usecases.abstraction.accounts.IAddAccountUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<IAddAccountUseCase> addAccountUseCaseProvider;

  public LoginViewModel_Factory(Provider<IAddAccountUseCase> addAccountUseCaseProvider) {
    this.addAccountUseCaseProvider = addAccountUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call constructs a new view model with whatever the provider returns at that moment.
    return newInstance(addAccountUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<IAddAccountUseCase> addAccountUseCaseProvider) {
    return new LoginViewModel_Factory(addAccountUseCaseProvider);
  }

  // Builds the view model directly from an existing use case, bypassing the provider.
  public static LoginViewModel newInstance(IAddAccountUseCase addAccountUseCase) {
    return new LoginViewModel(addAccountUseCase);
  }
}
