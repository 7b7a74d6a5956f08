/*
 * Supplies ServiceCategoryRepositoryImpl instances from three providers: the category web service,
 * the category DAO and the services DAO. The constructor and create only store the providers, so
 * wiring the graph resolves no dependency. get resolves all three and passes them to newInstance,
 * the single place in this class where the repository constructor is called.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.ServiceCategoryWebService;
import com.drataren.welnotix.data.cache.dao.ServiceCategoryDao;
import com.drataren.welnotix.data.cache.dao.ServicesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceCategoryRepositoryImpl_Factory implements Factory<ServiceCategoryRepositoryImpl> {
  private final Provider<ServiceCategoryWebService> serviceCategoryWebServiceProvider;

  private final Provider<ServiceCategoryDao> serviceCategoryDaoProvider;

  private final Provider<ServicesDao> servicesDaoProvider;

  public ServiceCategoryRepositoryImpl_Factory(
      Provider<ServiceCategoryWebService> serviceCategoryWebServiceProvider,
      Provider<ServiceCategoryDao> serviceCategoryDaoProvider,
      Provider<ServicesDao> servicesDaoProvider) {
    this.serviceCategoryWebServiceProvider = serviceCategoryWebServiceProvider;
    this.serviceCategoryDaoProvider = serviceCategoryDaoProvider;
    this.servicesDaoProvider = servicesDaoProvider;
  }

  @Override
  public ServiceCategoryRepositoryImpl get() {
    // Providers are queried in argument order: web service, then category DAO, then services DAO.
    // A new repository results on every call, and if any provider throws, no repository is built.
    return newInstance(serviceCategoryWebServiceProvider.get(), serviceCategoryDaoProvider.get(), servicesDaoProvider.get());
  }

  public static ServiceCategoryRepositoryImpl_Factory create(
      Provider<ServiceCategoryWebService> serviceCategoryWebServiceProvider,
      Provider<ServiceCategoryDao> serviceCategoryDaoProvider,
      Provider<ServicesDao> servicesDaoProvider) {
    return new ServiceCategoryRepositoryImpl_Factory(serviceCategoryWebServiceProvider, serviceCategoryDaoProvider, servicesDaoProvider);
  }

  public static ServiceCategoryRepositoryImpl newInstance(
      ServiceCategoryWebService serviceCategoryWebService, ServiceCategoryDao serviceCategoryDao,
      ServicesDao servicesDao) {
    // Argument order must match the repository constructor: web service, category DAO, services
    // DAO.
    return new ServiceCategoryRepositoryImpl(serviceCategoryWebService, serviceCategoryDao, servicesDao);
  }
}
