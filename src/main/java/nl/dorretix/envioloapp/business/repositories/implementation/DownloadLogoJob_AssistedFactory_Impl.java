/*
 * Implements DownloadLogoJob_AssistedFactory by passing the Context and WorkerParameters straight
 * to DownloadLogoJob_Factory. The static create() wraps a single instance in an InstanceFactory,
 * so the returned Provider hands out that same object every time.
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
public final class DownloadLogoJob_AssistedFactory_Impl implements DownloadLogoJob_AssistedFactory {
  private final DownloadLogoJob_Factory delegateFactory;

  // Package-private; construction is meant to go through the static create().
  DownloadLogoJob_AssistedFactory_Impl(DownloadLogoJob_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadLogoJob create(Context context, WorkerParameters parameters) {
    // The delegate resolves the injected dependencies; this method adds only the two values
    // supplied per call.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<DownloadLogoJob_AssistedFactory> create(
      DownloadLogoJob_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadLogoJob_AssistedFactory_Impl(delegateFactory));
  }
}
