/*
 * Builds AddAccountUseCase from an AuthRepository and a LogoRepository, each fetched from its
 * provider when get runs; newInstance skips the providers for callers that already hold both
 * repositories.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.accounts;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.repositories.abstraction.LogoRepository;
import nl.dorretix.envioloapp.business.repositories.implementation.AuthRepository;

public final class AddAccountUseCase_Factory implements Factory<AddAccountUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LogoRepository> logoRepositoryProvider;

  public AddAccountUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<LogoRepository> logoRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.logoRepositoryProvider = logoRepositoryProvider;
  }

  @Override
  public AddAccountUseCase get() {
    // Auth is resolved before logo, matching the constructor's parameter order; each get yields a
    // new use case.
    return newInstance(authRepositoryProvider.get(), logoRepositoryProvider.get());
  }

  public static AddAccountUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LogoRepository> logoRepositoryProvider) {
    return new AddAccountUseCase_Factory(authRepositoryProvider, logoRepositoryProvider);
  }

  public static AddAccountUseCase newInstance(AuthRepository authRepository,
      LogoRepository logoRepository) {
    // Passes both repositories straight to the constructor with no checks, so null values reach it
    // unchanged.
    return new AddAccountUseCase(authRepository, logoRepository);
  }
}
