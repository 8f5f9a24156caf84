/*
 * Declares the Dagger assisted factory that produces DownloadFirmwareJob workers from a Context
 * and WorkerParameters supplied per call.
 */
package nl.dorretix.envioloapp.business.repositories.implementation;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadFirmwareJob_AssistedFactory extends WorkerAssistedFactory<DownloadFirmwareJob> {
}
