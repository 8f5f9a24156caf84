/*
 * Builds DownloadLogoJob workers by pairing the Context and WorkerParameters supplied at run time
 * with a LogoRepository drawn from an injected provider. get is the per-worker entry point, create
 * wraps a provider, and newInstance calls the constructor directly.
 */
package nl.dorretix.envioloapp.business.repositories.implementation;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.repositories.abstraction.LogoRepository;

public final class DownloadLogoJob_Factory {
  private final Provider<LogoRepository> logoRepositoryProvider;

  public DownloadLogoJob_Factory(Provider<LogoRepository> logoRepositoryProvider) {
    this.logoRepositoryProvider = logoRepositoryProvider;
  }

  /**
   * Calls the provider once per worker, so each job gets whatever instance that provider's scope
   * yields.
   */
  public DownloadLogoJob get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, logoRepositoryProvider.get());
  }

  public static DownloadLogoJob_Factory create(
      Provider<LogoRepository> logoRepositoryProvider) {
    return new DownloadLogoJob_Factory(logoRepositoryProvider);
  }

  public static DownloadLogoJob newInstance(Context appContext, WorkerParameters params,
      LogoRepository logoRepository) {
    return new DownloadLogoJob(appContext, params, logoRepository);
  }
}
