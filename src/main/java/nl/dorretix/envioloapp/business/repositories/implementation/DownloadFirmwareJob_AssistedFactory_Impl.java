/*
 * Implements DownloadFirmwareJob_AssistedFactory by forwarding the Context and WorkerParameters
 * supplied per call to DownloadFirmwareJob_Factory, which adds the IFirmwareRepository from its
 * own provider. The static create() wraps one instance in an InstanceFactory, so every get() on
 * the returned Provider yields that same object.
 */
package nl.dorretix.envioloapp.business.repositories.implementation;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadFirmwareJob_AssistedFactory_Impl implements DownloadFirmwareJob_AssistedFactory {
  private final DownloadFirmwareJob_Factory delegateFactory;

  // Package-private; instances are expected to come through the static create().
  DownloadFirmwareJob_AssistedFactory_Impl(DownloadFirmwareJob_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadFirmwareJob create(Context context, WorkerParameters parameters) {
    // The two arguments arrive per worker; nothing is cached between calls.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<DownloadFirmwareJob_AssistedFactory> create(
      DownloadFirmwareJob_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadFirmwareJob_AssistedFactory_Impl(delegateFactory));
  }
}
