/*
 * Supplies ReadPreferencesUseCase instances to Dagger from a single device-repository provider.
 * create wraps the provider, get asks it for a repository, and newInstance calls the constructor
 * with that repository.
 */
package nl.dorretix.envioloapp.business.usecases.implementation.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.business.repositories.abstraction.IDeviceRepository;

public final class ReadPreferencesUseCase_Factory implements Factory<ReadPreferencesUseCase> {
  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  public ReadPreferencesUseCase_Factory(Provider<IDeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ReadPreferencesUseCase get() {
    // Runs on every request, so each call builds a separate use case around whatever the provider
    // returns at that moment.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static ReadPreferencesUseCase_Factory create(
      Provider<IDeviceRepository> deviceRepositoryProvider) {
    return new ReadPreferencesUseCase_Factory(deviceRepositoryProvider);
  }

  public static ReadPreferencesUseCase newInstance(IDeviceRepository deviceRepository) {
    return new ReadPreferencesUseCase(deviceRepository);
  }
}
