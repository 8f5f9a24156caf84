/*
 * Adds the job's assisted factory to a Dagger map, keyed by the worker's fully qualified class
 * name, for lookup by that name.
 */
package nl.dorretix.envioloapp.presentation.datasources.cache.implementation;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PostAnalyticsJob_HiltModule {
  @Binds
  @IntoMap
  @StringKey("nl.dorretix.envioloapp.presentation.datasources.cache.implementation.PostAnalyticsJob")
  WorkerAssistedFactory<? extends ListenableWorker> bind(PostAnalyticsJob_AssistedFactory factory);
}
