/*
 * Builds a FirmwareCacheDataSourceImpl around a FirmwareDao. get() asks daoProvider for the DAO at
 * call time and constructs a fresh data source each time; create() wraps a provider, and
 * newInstance() wires a DAO already in hand.
 */
package nl.dorretix.envioloapp.business.data.cache.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.presentation.datasources.cache.dao.FirmwareDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirmwareCacheDataSourceImpl_Factory implements Factory<FirmwareCacheDataSourceImpl> {
  // Resolved inside get(), not in the constructor, so building the factory does not require the
  // DAO yet.
  private final Provider<FirmwareDao> daoProvider;

  public FirmwareCacheDataSourceImpl_Factory(Provider<FirmwareDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FirmwareCacheDataSourceImpl get() {
    return newInstance(daoProvider.get());
  }

  public static FirmwareCacheDataSourceImpl_Factory create(Provider<FirmwareDao> daoProvider) {
    return new FirmwareCacheDataSourceImpl_Factory(daoProvider);
  }

  public static FirmwareCacheDataSourceImpl newInstance(FirmwareDao dao) {
    return new FirmwareCacheDataSourceImpl(dao);
  }
}
