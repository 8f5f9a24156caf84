/*
 * Implements the error job's assisted factory by forwarding each create call to
 * PostAnalyticsErrorJob_Factory. That factory adds the repository, and the caller supplies the
 * runtime Context and WorkerParameters.
 */
package nl.dorretix.envioloapp.presentation.datasources.cache.implementation;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PostAnalyticsErrorJob_AssistedFactory_Impl implements PostAnalyticsErrorJob_AssistedFactory {
  private final PostAnalyticsErrorJob_Factory delegateFactory;

  PostAnalyticsErrorJob_AssistedFactory_Impl(PostAnalyticsErrorJob_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostAnalyticsErrorJob create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<PostAnalyticsErrorJob_AssistedFactory> create(
      PostAnalyticsErrorJob_Factory delegateFactory) {
    // InstanceFactory wraps one fixed object, so every get on the returned Provider yields this
    // same assisted factory.
    return InstanceFactory.create(new PostAnalyticsErrorJob_AssistedFactory_Impl(delegateFactory));
  }
}
