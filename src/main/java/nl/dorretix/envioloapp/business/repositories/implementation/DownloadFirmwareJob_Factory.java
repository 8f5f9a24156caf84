/*
 * Builds DownloadFirmwareJob workers that mix arguments supplied per call with injected ones. It
 * does not implement Factory: get() takes the Context and WorkerParameters from the caller and
 * resolves only the IFirmwareRepository from its provider.
 * DownloadFirmwareJob_AssistedFactory_Impl calls get() with the values it receives.
 */
package nl.dorretix.envioloapp.business.repositories.implementation;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.repositories.abstraction.IFirmwareRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadFirmwareJob_Factory {
  // Resolved on every get(), so each job receives whatever repository the provider returns then.
  private final Provider<IFirmwareRepository> firmwareRepositoryProvider;

  public DownloadFirmwareJob_Factory(
      Provider<IFirmwareRepository> firmwareRepositoryProvider) {
    this.firmwareRepositoryProvider = firmwareRepositoryProvider;
  }

  // Appends the resolved repository after the two caller arguments, matching the constructor
  // order.
  public DownloadFirmwareJob get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, firmwareRepositoryProvider.get());
  }

  public static DownloadFirmwareJob_Factory create(
      Provider<IFirmwareRepository> firmwareRepositoryProvider) {
    return new DownloadFirmwareJob_Factory(firmwareRepositoryProvider);
  }

  // Order is context, parameters, repository; the first two must come from the caller since the
  // graph holds no binding for them here.
  public static DownloadFirmwareJob newInstance(Context appContext, WorkerParameters params,
      IFirmwareRepository firmwareRepository) {
    return new DownloadFirmwareJob(appContext, params, firmwareRepository);
  }
}
