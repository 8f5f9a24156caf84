/*
 * Registers the DownloadFirmwareJob assisted factory in a Dagger map of WorkerAssistedFactory
 * entries, keyed by a string.
 */
package nl.dorretix.envioloapp.business.repositories.implementation;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadFirmwareJob_HiltModule {
  /**
   * The key equals DownloadFirmwareJob's fully qualified name; a lookup by any other string will
   * not find this entry.
   */
  @Binds
  @IntoMap
  @StringKey("nl.dorretix.envioloapp.business.repositories.implementation.DownloadFirmwareJob")
  WorkerAssistedFactory<? extends ListenableWorker> bind(DownloadFirmwareJob_AssistedFactory factory);
}
