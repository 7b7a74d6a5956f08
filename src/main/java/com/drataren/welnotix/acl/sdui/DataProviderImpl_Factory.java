/*
 * Builds DataProviderImpl instances for Dagger from three DAO providers. create stores the
 * providers, get pulls one ServicesDao, AccountDao and ServiceCategoryDao from them, and
 * newInstance passes those to the constructor in that order. Nothing is cached here, so each get
 * call builds a new DataProviderImpl.
 */
package com.drataren.welnotix.acl.sdui;

import com.drataren.welnotix.data.cache.dao.AccountDao;
import com.drataren.welnotix.data.cache.dao.ServiceCategoryDao;
import com.drataren.welnotix.data.cache.dao.ServicesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataProviderImpl_Factory implements Factory<DataProviderImpl> {
  private final Provider<ServicesDao> servicesDaoProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<ServiceCategoryDao> serviceCategoryDaoProvider;

  public DataProviderImpl_Factory(Provider<ServicesDao> servicesDaoProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<ServiceCategoryDao> serviceCategoryDaoProvider) {
    this.servicesDaoProvider = servicesDaoProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.serviceCategoryDaoProvider = serviceCategoryDaoProvider;
  }

  @Override
  public DataProviderImpl get() {
    // Each provider is asked once per call, in the constructor's parameter order. If any DAO
    // provider throws, no instance is built.
    return newInstance(servicesDaoProvider.get(), accountDaoProvider.get(), serviceCategoryDaoProvider.get());
  }

  public static DataProviderImpl_Factory create(Provider<ServicesDao> servicesDaoProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<ServiceCategoryDao> serviceCategoryDaoProvider) {
    return new DataProviderImpl_Factory(servicesDaoProvider, accountDaoProvider, serviceCategoryDaoProvider);
  }

  public static DataProviderImpl newInstance(ServicesDao servicesDao, AccountDao accountDao,
      ServiceCategoryDao serviceCategoryDao) {
    return new DataProviderImpl(servicesDao, accountDao, serviceCategoryDao);
  }
}
