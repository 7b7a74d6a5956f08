/*
 * Builds ServicesDataProviderImpl instances for Dagger from four providers: a
 * ServiceCategoryRepository, a ServicesDao, a ServiceCategoryDao and a MainRepo. create stores the
 * providers, get resolves all four, and newInstance passes them to the constructor in exactly that
 * order. No instance is kept, so each get call builds a new object. Whether the dependencies it
 * receives are shared depends on how their providers are bound.
 */
package com.drataren.welnotix.acl.services;

import com.drataren.welnotix.data.cache.dao.ServiceCategoryDao;
import com.drataren.welnotix.data.cache.dao.ServicesDao;
import com.drataren.welnotix.data.repository.MainRepo;
import com.drataren.welnotix.domain.repository.ServiceCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesDataProviderImpl_Factory implements Factory<ServicesDataProviderImpl> {
  private final Provider<ServiceCategoryRepository> repositoryProvider;

  private final Provider<ServicesDao> servicesDaoProvider;

  private final Provider<ServiceCategoryDao> serviceCategoryDaoProvider;

  private final Provider<MainRepo> mainRepoProvider;

  // Providers are stored without null checks, so a null one only surfaces as a
  // NullPointerException inside get.
  public ServicesDataProviderImpl_Factory(Provider<ServiceCategoryRepository> repositoryProvider,
      Provider<ServicesDao> servicesDaoProvider,
      Provider<ServiceCategoryDao> serviceCategoryDaoProvider, Provider<MainRepo> mainRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.servicesDaoProvider = servicesDaoProvider;
    this.serviceCategoryDaoProvider = serviceCategoryDaoProvider;
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public ServicesDataProviderImpl get() {
    // The providers are queried in constructor-argument order, so a change to the constructor's
    // parameters means updating this call, create and newInstance together.
    return newInstance(repositoryProvider.get(), servicesDaoProvider.get(), serviceCategoryDaoProvider.get(), mainRepoProvider.get());
  }

  public static ServicesDataProviderImpl_Factory create(
      Provider<ServiceCategoryRepository> repositoryProvider,
      Provider<ServicesDao> servicesDaoProvider,
      Provider<ServiceCategoryDao> serviceCategoryDaoProvider,
      Provider<MainRepo> mainRepoProvider) {
    return new ServicesDataProviderImpl_Factory(repositoryProvider, servicesDaoProvider, serviceCategoryDaoProvider, mainRepoProvider);
  }

  public static ServicesDataProviderImpl newInstance(ServiceCategoryRepository repository,
      ServicesDao servicesDao, ServiceCategoryDao serviceCategoryDao, MainRepo mainRepo) {
    return new ServicesDataProviderImpl(repository, servicesDao, serviceCategoryDao, mainRepo);
  }
}
