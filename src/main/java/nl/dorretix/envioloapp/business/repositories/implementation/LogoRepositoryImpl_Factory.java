/*
 * Supplies LogoRepositoryImpl instances from five providers: a logo network data source, a user
 * cache data source, an OkHttpClient, a directory File, and a function of a String and a UserType
 * returning Unit. get resolves every provider and hands the values to newInstance, which calls the
 * constructor; create is the static entry point that takes the providers. The factory holds
 * nothing but these providers.
 */
package nl.dorretix.envioloapp.business.repositories.implementation;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nl.dorretix.envioloapp.business.data.cache.abstraction.UserCacheDataSource;
import nl.dorretix.envioloapp.business.data.enums.UserType;
import nl.dorretix.envioloapp.business.data.network.abstraction.LogoNetworkDataSource;

import okhttp3.OkHttpClient;

public final class LogoRepositoryImpl_Factory implements Factory<LogoRepositoryImpl> {
  private final Provider<LogoNetworkDataSource> logoNetworkDataSourceProvider;

  private final Provider<UserCacheDataSource> userCacheDataSourceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Only the File type identifies this dependency here, so the directory supplied is decided by
   * the provider passed in.
   */
  private final Provider<File> logoDirectoryProvider;

  /**
   * Two-argument Kotlin function value; its Unit result carries no value back to the caller.
   */
  private final Provider<Function2<? super String, ? super UserType, Unit>> queueLogoJobProvider;

  public LogoRepositoryImpl_Factory(
      Provider<LogoNetworkDataSource> logoNetworkDataSourceProvider,
      Provider<UserCacheDataSource> userCacheDataSourceProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<File> logoDirectoryProvider,
      Provider<Function2<? super String, ? super UserType, Unit>> queueLogoJobProvider) {
    this.logoNetworkDataSourceProvider = logoNetworkDataSourceProvider;
    this.userCacheDataSourceProvider = userCacheDataSourceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.logoDirectoryProvider = logoDirectoryProvider;
    this.queueLogoJobProvider = queueLogoJobProvider;
  }

  @Override
  public LogoRepositoryImpl get() {
    // Each call draws one value from every provider and constructs a fresh LogoRepositoryImpl
    // around them.
    return newInstance(logoNetworkDataSourceProvider.get(), userCacheDataSourceProvider.get(), okHttpClientProvider.get(), logoDirectoryProvider.get(), queueLogoJobProvider.get());
  }

  public static LogoRepositoryImpl_Factory create(
      Provider<LogoNetworkDataSource> logoNetworkDataSourceProvider,
      Provider<UserCacheDataSource> userCacheDataSourceProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<File> logoDirectoryProvider,
      Provider<Function2<? super String, ? super UserType, Unit>> queueLogoJobProvider) {
    return new LogoRepositoryImpl_Factory(logoNetworkDataSourceProvider, userCacheDataSourceProvider, okHttpClientProvider, logoDirectoryProvider, queueLogoJobProvider);
  }

  public static LogoRepositoryImpl newInstance(LogoNetworkDataSource logoNetworkDataSource,
      UserCacheDataSource userCacheDataSource, OkHttpClient okHttpClient, File logoDirectory,
      Function2<? super String, ? super UserType, Unit> queueLogoJob) {
    // Values pass straight through in the constructor's parameter order.
    return new LogoRepositoryImpl(logoNetworkDataSource, userCacheDataSource, okHttpClient, logoDirectory, queueLogoJob);
  }
}
