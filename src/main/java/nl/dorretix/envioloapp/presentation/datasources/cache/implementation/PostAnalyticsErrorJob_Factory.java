/*
 * Creates PostAnalyticsErrorJob workers by combining a caller's Context and WorkerParameters with
 * an AnalyticsRepository taken from a provider. It does not implement Dagger's Factory, because
 * two of the constructor arguments only exist when the worker is built. These two runtime
 * arguments reach get through the assisted factory implementation.
 */
package nl.dorretix.envioloapp.presentation.datasources.cache.implementation;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository;

public final class PostAnalyticsErrorJob_Factory {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public PostAnalyticsErrorJob_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Each call fetches the repository from its provider again, so whether workers share one
   * repository depends on how that provider is scoped.
   */
  public PostAnalyticsErrorJob get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, analyticsRepositoryProvider.get());
  }

  public static PostAnalyticsErrorJob_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new PostAnalyticsErrorJob_Factory(analyticsRepositoryProvider);
  }

  public static PostAnalyticsErrorJob newInstance(Context appContext, WorkerParameters params,
      AnalyticsRepository analyticsRepository) {
    return new PostAnalyticsErrorJob(appContext, params, analyticsRepository);
  }
}
