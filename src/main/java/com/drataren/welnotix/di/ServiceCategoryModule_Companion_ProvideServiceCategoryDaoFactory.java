/*
 * Produces a ServiceCategoryDao from the CacheDatabase supplied by the injected provider,
 * delegating to ServiceCategoryModule.Companion.provideServiceCategoryDao. The database is fetched
 * only when get() is called, not at construction, and each call repeats the lookup with no caching
 * in this class.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.data.cache.CacheDatabase;
import com.drataren.welnotix.data.cache.dao.ServiceCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceCategoryModule_Companion_ProvideServiceCategoryDaoFactory implements Factory<ServiceCategoryDao> {
  private final Provider<CacheDatabase> databaseProvider;

  public ServiceCategoryModule_Companion_ProvideServiceCategoryDaoFactory(
      Provider<CacheDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ServiceCategoryDao get() {
    return provideServiceCategoryDao(databaseProvider.get());
  }

  public static ServiceCategoryModule_Companion_ProvideServiceCategoryDaoFactory create(
      Provider<CacheDatabase> databaseProvider) {
    return new ServiceCategoryModule_Companion_ProvideServiceCategoryDaoFactory(databaseProvider);
  }

  /**
   * A null DAO from the module throws NullPointerException here instead of being injected.
   */
  public static ServiceCategoryDao provideServiceCategoryDao(CacheDatabase database) {
    return Preconditions.checkNotNullFromProvides(ServiceCategoryModule.Companion.provideServiceCategoryDao(database));
  }
}
