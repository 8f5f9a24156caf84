/*
 * Implements the job's assisted factory by passing each create call through to
 * PostAnalyticsJob_Factory. The caller's Context and WorkerParameters are joined there with the
 * repository.
 */
package nl.dorretix.envioloapp.presentation.datasources.cache.implementation;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PostAnalyticsJob_AssistedFactory_Impl implements PostAnalyticsJob_AssistedFactory {
  private final PostAnalyticsJob_Factory delegateFactory;

  PostAnalyticsJob_AssistedFactory_Impl(PostAnalyticsJob_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostAnalyticsJob create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<PostAnalyticsJob_AssistedFactory> create(
      PostAnalyticsJob_Factory delegateFactory) {
    // The returned Provider always hands back this one wrapped instance and never builds a new
    // one.
    return InstanceFactory.create(new PostAnalyticsJob_AssistedFactory_Impl(delegateFactory));
  }
}
