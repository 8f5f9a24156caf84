/*
 * Declares the Dagger assisted factory that creates DownloadLogoJob workers from a Context and
 * WorkerParameters supplied per call.
 */
package nl.dorretix.envioloapp.business.repositories.implementation;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadLogoJob_AssistedFactory extends WorkerAssistedFactory<DownloadLogoJob> {
}
