/*
 * Declares the assisted factory type that Hilt's WorkManager support uses to build
 * PostAnalyticsErrorJob workers.
 */
package nl.dorretix.envioloapp.presentation.datasources.cache.implementation;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PostAnalyticsErrorJob_AssistedFactory extends WorkerAssistedFactory<PostAnalyticsErrorJob> {
}
