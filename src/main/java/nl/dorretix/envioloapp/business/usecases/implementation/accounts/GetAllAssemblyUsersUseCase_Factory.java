/*
 * Builds GetAllAssemblyUsersUseCase from an AuthRepository and a LogoRepository, the same pair of
 * dependencies that AddAccountUseCase takes, each resolved through its own provider.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.accounts;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.repositories.abstraction.LogoRepository;
import nl.dorretix.envioloapp.business.repositories.implementation.AuthRepository;

public final class GetAllAssemblyUsersUseCase_Factory implements Factory<GetAllAssemblyUsersUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LogoRepository> logoRepositoryProvider;

  public GetAllAssemblyUsersUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<LogoRepository> logoRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.logoRepositoryProvider = logoRepositoryProvider;
  }

  @Override
  public GetAllAssemblyUsersUseCase get() {
    // Resolves the auth provider first and the logo provider second, then constructs a new use
    // case; nothing is cached between calls.
    return newInstance(authRepositoryProvider.get(), logoRepositoryProvider.get());
  }

  public static GetAllAssemblyUsersUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LogoRepository> logoRepositoryProvider) {
    return new GetAllAssemblyUsersUseCase_Factory(authRepositoryProvider, logoRepositoryProvider);
  }

  public static GetAllAssemblyUsersUseCase newInstance(AuthRepository authRepository,
      LogoRepository logoRepository) {
    // Direct constructor call for code that already holds both repositories and does not need
    // providers.
    return new GetAllAssemblyUsersUseCase(authRepository, logoRepository);
  }
}
