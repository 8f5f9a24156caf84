/*
 * Builds DeleteUserUseCase around a single AuthRepository taken from the provider passed to create
 * or to the constructor.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.accounts;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.repositories.implementation.AuthRepository;

public final class DeleteUserUseCase_Factory implements Factory<DeleteUserUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  public DeleteUserUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteUserUseCase get() {
    // One provider lookup per call, so every get returns a new use case, while whether the
    // repository is shared follows the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteUserUseCase_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new DeleteUserUseCase_Factory(repositoryProvider);
  }

  public static DeleteUserUseCase newInstance(AuthRepository repository) {
    return new DeleteUserUseCase(repository);
  }
}
