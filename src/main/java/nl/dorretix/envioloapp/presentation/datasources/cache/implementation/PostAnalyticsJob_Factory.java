/*
 * Creates PostAnalyticsJob workers from a runtime Context and WorkerParameters plus an
 * AnalyticsRepository taken from a provider. The runtime pair comes in through the assisted
 * factory implementation, and the repository is resolved per call. The constructor and create only
 * store the provider.
 */
package nl.dorretix.envioloapp.presentation.datasources.cache.implementation;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.repositories.implementation.AnalyticsRepository;

public final class PostAnalyticsJob_Factory {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public PostAnalyticsJob_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * The repository is read from the provider on every worker creation, not once when the factory
   * is built.
   */
  public PostAnalyticsJob get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, analyticsRepositoryProvider.get());
  }

  public static PostAnalyticsJob_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new PostAnalyticsJob_Factory(analyticsRepositoryProvider);
  }

  public static PostAnalyticsJob newInstance(Context appContext, WorkerParameters params,
      AnalyticsRepository analyticsRepository) {
    return new PostAnalyticsJob(appContext, params, analyticsRepository);
  }
}
