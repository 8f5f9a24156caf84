/*
 * Registers DownloadLogoJob's assisted factory in a map of worker factories keyed by class name.
 */
package nl.dorretix.envioloapp.business.repositories.implementation;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadLogoJob_HiltModule {
  @Binds
  @IntoMap
  @StringKey("nl.dorretix.envioloapp.business.repositories.implementation.DownloadLogoJob")
  WorkerAssistedFactory<? extends ListenableWorker> bind(DownloadLogoJob_AssistedFactory factory);
}
