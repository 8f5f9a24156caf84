/*
 * Builds SettingsAssemblyViewModel instances for Dagger. The five providers are stored once at
 * construction. Each get() call then asks every provider for one value, in a fixed order, and
 * hands them to newInstance, which calls the view model constructor. The static create method is
 * how the factory itself is wired up. newInstance also lets code that already holds the five
 * dependencies build a view model directly. Apart from the providers, no state is kept between
 * calls.
 */
package nl.dorretix.envioloapp.presentation.views.settings.assembly;

import android.app.Application;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.model.datastore.CheckedAhiConfig;
import nl.dorretix.envioloapp.business.usecases.abstraction.firmware.CheckFirmwareVersionAssemblyUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.IGetAhiConfigAssemblyUseCase;
import nl.dorretix.envioloapp.business.usecases.abstraction.flash_configuration.IGetAhiConfigsFromDBUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsAssemblyViewModel_Factory implements Factory<SettingsAssemblyViewModel> {
  // Nothing is fetched from these providers until get() runs. Whether a call receives a fresh or a
  // shared dependency depends on how that type is scoped in its binding, not on this factory.
  private final Provider<Application> applicationProvider;

  private final Provider<IGetAhiConfigsFromDBUseCase> getAhiConfigsFromDBUseCaseProvider;

  private final Provider<IGetAhiConfigAssemblyUseCase> getAhiConfigAssemblyUseCaseProvider;

  private final Provider<CheckFirmwareVersionAssemblyUseCase> checkFirmwareVersionUseCaseProvider;

  private final Provider<DataStore<CheckedAhiConfig>> dataStoreProvider;

  public SettingsAssemblyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IGetAhiConfigsFromDBUseCase> getAhiConfigsFromDBUseCaseProvider,
      Provider<IGetAhiConfigAssemblyUseCase> getAhiConfigAssemblyUseCaseProvider,
      Provider<CheckFirmwareVersionAssemblyUseCase> checkFirmwareVersionUseCaseProvider,
      Provider<DataStore<CheckedAhiConfig>> dataStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.getAhiConfigsFromDBUseCaseProvider = getAhiConfigsFromDBUseCaseProvider;
    this.getAhiConfigAssemblyUseCaseProvider = getAhiConfigAssemblyUseCaseProvider;
    this.checkFirmwareVersionUseCaseProvider = checkFirmwareVersionUseCaseProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  // The argument order must match the constructor's parameter order. A change to the view model
  // constructor needs the same change here and in newInstance.
  @Override
  public SettingsAssemblyViewModel get() {
    return newInstance(applicationProvider.get(), getAhiConfigsFromDBUseCaseProvider.get(), getAhiConfigAssemblyUseCaseProvider.get(), checkFirmwareVersionUseCaseProvider.get(), dataStoreProvider.get());
  }

  // Returns a new factory object on each call, unlike the key factories, which hand out one shared
  // instance.
  public static SettingsAssemblyViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<IGetAhiConfigsFromDBUseCase> getAhiConfigsFromDBUseCaseProvider,
      Provider<IGetAhiConfigAssemblyUseCase> getAhiConfigAssemblyUseCaseProvider,
      Provider<CheckFirmwareVersionAssemblyUseCase> checkFirmwareVersionUseCaseProvider,
      Provider<DataStore<CheckedAhiConfig>> dataStoreProvider) {
    return new SettingsAssemblyViewModel_Factory(applicationProvider, getAhiConfigsFromDBUseCaseProvider, getAhiConfigAssemblyUseCaseProvider, checkFirmwareVersionUseCaseProvider, dataStoreProvider);
  }

  // Passes its arguments straight to the constructor without checking them for null, so a null
  // dependency reaches the view model unchanged.
  public static SettingsAssemblyViewModel newInstance(Application application,
      IGetAhiConfigsFromDBUseCase getAhiConfigsFromDBUseCase,
      IGetAhiConfigAssemblyUseCase getAhiConfigAssemblyUseCase,
      CheckFirmwareVersionAssemblyUseCase checkFirmwareVersionUseCase,
      DataStore<CheckedAhiConfig> dataStore) {
    return new SettingsAssemblyViewModel(application, getAhiConfigsFromDBUseCase, getAhiConfigAssemblyUseCase, checkFirmwareVersionUseCase, dataStore);
  }
}
