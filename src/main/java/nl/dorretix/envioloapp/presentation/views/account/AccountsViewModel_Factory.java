/*
 * Builds AccountsViewModel instances for Dagger from two providers, one for each use case the view
 * model needs. The providers are stored at construction and only queried in get, so no use case is
 * resolved until a view model is actually requested.
 */
package nl.dorretix.envioloapp.presentation.views.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.usecases.abstraction.accounts.IDeleteUserUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.accounts.IGetAllAssemblyUsersUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountsViewModel_Factory implements Factory<AccountsViewModel> {
  private final Provider<IGetAllAssemblyUsersUseCase> getAllAssemblyUsersUseCaseProvider;

  private final Provider<IDeleteUserUseCase> deleteUserUseCaseProvider;

  public AccountsViewModel_Factory(
      Provider<IGetAllAssemblyUsersUseCase> getAllAssemblyUsersUseCaseProvider,
      Provider<IDeleteUserUseCase> deleteUserUseCaseProvider) {
    this.getAllAssemblyUsersUseCaseProvider = getAllAssemblyUsersUseCaseProvider;
    this.deleteUserUseCaseProvider = deleteUserUseCaseProvider;
  }

  @Override
  public AccountsViewModel get() {
    // Each call constructs a new view model. The assembly-users use case is fetched before the
    // delete-user one, which matches the constructor's parameter order.
    return newInstance(getAllAssemblyUsersUseCaseProvider.get(), deleteUserUseCaseProvider.get());
  }

  public static AccountsViewModel_Factory create(
      Provider<IGetAllAssemblyUsersUseCase> getAllAssemblyUsersUseCaseProvider,
      Provider<IDeleteUserUseCase> deleteUserUseCaseProvider) {
    return new AccountsViewModel_Factory(getAllAssemblyUsersUseCaseProvider, deleteUserUseCaseProvider);
  }

  // Lets callers that already hold both use cases skip the providers entirely.
  public static AccountsViewModel newInstance(IGetAllAssemblyUsersUseCase getAllAssemblyUsersUseCase,
      IDeleteUserUseCase deleteUserUseCase) {
    return new AccountsViewModel(getAllAssemblyUsersUseCase, deleteUserUseCase);
  }
}
