/*
 * Builds AnalyticsDataSourceImpl objects for Dagger from three providers: one for an AnalyticsDao
 * and two for no-argument callbacks that return Unit. The constructor and create only store the
 * providers. Each get call pulls a value from all three providers and hands them, in a fixed
 * order, to newInstance, which calls the data source's constructor.
 */
package nl.dorretix.envioloapp.presentation.datasources.cache.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.dorretix.envioloapp.presentation.datasources.cache.dao.AnalyticsDao;

public final class AnalyticsDataSourceImpl_Factory implements Factory<AnalyticsDataSourceImpl> {
  private final Provider<AnalyticsDao> analyticsDaoProvider;

  private final Provider<Function0<Unit>> queueAnalyticsJobProvider;

  private final Provider<Function0<Unit>> queueAnalyticsErrorJobProvider;

  public AnalyticsDataSourceImpl_Factory(Provider<AnalyticsDao> analyticsDaoProvider,
      Provider<Function0<Unit>> queueAnalyticsJobProvider,
      Provider<Function0<Unit>> queueAnalyticsErrorJobProvider) {
    this.analyticsDaoProvider = analyticsDaoProvider;
    this.queueAnalyticsJobProvider = queueAnalyticsJobProvider;
    this.queueAnalyticsErrorJobProvider = queueAnalyticsErrorJobProvider;
  }

  @Override
  public AnalyticsDataSourceImpl get() {
    // The argument order is the DAO, then the analytics job callback, then the error job callback.
    // Both callback providers share the type Function0<Unit>, so swapping them would still compile
    // but would wire each callback into the other's slot.
    return newInstance(analyticsDaoProvider.get(), queueAnalyticsJobProvider.get(), queueAnalyticsErrorJobProvider.get());
  }

  public static AnalyticsDataSourceImpl_Factory create(
      Provider<AnalyticsDao> analyticsDaoProvider,
      Provider<Function0<Unit>> queueAnalyticsJobProvider,
      Provider<Function0<Unit>> queueAnalyticsErrorJobProvider) {
    return new AnalyticsDataSourceImpl_Factory(analyticsDaoProvider, queueAnalyticsJobProvider, queueAnalyticsErrorJobProvider);
  }

  /**
   * Builds the data source straight from values the caller already holds, with no Provider
   * involved.
   */
  public static AnalyticsDataSourceImpl newInstance(AnalyticsDao analyticsDao,
      Function0<Unit> queueAnalyticsJob, Function0<Unit> queueAnalyticsErrorJob) {
    return new AnalyticsDataSourceImpl(analyticsDao, queueAnalyticsJob, queueAnalyticsErrorJob);
  }
}
