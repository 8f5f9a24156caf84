/*
 * Builds a UserCacheDataSourceImpl around a UserDao. get() resolves the DAO from its provider on
 * each call and passes it to a new data source; create() and newInstance() offer the same wiring
 * from a provider or from a resolved DAO.
 */
package nl.dorretix.envioloapp.business.data.cache.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.dorretix.envioloapp.presentation.datasources.cache.dao.UserDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCacheDataSourceImpl_Factory implements Factory<UserCacheDataSourceImpl> {
  // Queried on every get(), so each new data source receives whatever DAO the provider returns at
  // that moment.
  private final Provider<UserDao> userDaoProvider;

  public UserCacheDataSourceImpl_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserCacheDataSourceImpl get() {
    return newInstance(userDaoProvider.get());
  }

  public static UserCacheDataSourceImpl_Factory create(Provider<UserDao> userDaoProvider) {
    return new UserCacheDataSourceImpl_Factory(userDaoProvider);
  }

  public static UserCacheDataSourceImpl newInstance(UserDao userDao) {
    return new UserCacheDataSourceImpl(userDao);
  }
}
