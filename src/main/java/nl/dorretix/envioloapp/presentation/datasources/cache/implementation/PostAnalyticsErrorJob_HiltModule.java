/*
 * Puts the error job's assisted factory into a Dagger map, keyed by the worker's fully qualified
 * class name, so a lookup by that name finds it.
 */
package nl.dorretix.envioloapp.presentation.datasources.cache.implementation;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PostAnalyticsErrorJob_HiltModule {
  @Binds
  @IntoMap
  @StringKey("nl.dorretix.envioloapp.presentation.datasources.cache.implementation.PostAnalyticsErrorJob")
  WorkerAssistedFactory<? extends ListenableWorker> bind(PostAnalyticsErrorJob_AssistedFactory factory);
}
