/*
 * Supplies MainRepo objects to Dagger, combining two local data access objects, for accounts and
 * services, with the web service and preferences. create and the constructor store the four
 * providers untouched; get resolves them and passes the values to newInstance, which calls the
 * MainRepo constructor and so produces a new object on each call.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.api.retrofit.Webservice;
import com.drataren.welnotix.data.cache.dao.AccountDao;
import com.drataren.welnotix.data.cache.dao.ServicesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepo_Factory implements Factory<MainRepo> {
  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<ServicesDao> servicesDaoProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<MyPreference> preferenceProvider;

  public MainRepo_Factory(Provider<AccountDao> accountDaoProvider,
      Provider<ServicesDao> servicesDaoProvider, Provider<Webservice> webserviceProvider,
      Provider<MyPreference> preferenceProvider) {
    this.accountDaoProvider = accountDaoProvider;
    this.servicesDaoProvider = servicesDaoProvider;
    this.webserviceProvider = webserviceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public MainRepo get() {
    // Dependencies are resolved in constructor order: account DAO, services DAO, web service, then
    // preferences.
    return newInstance(accountDaoProvider.get(), servicesDaoProvider.get(), webserviceProvider.get(), preferenceProvider.get());
  }

  public static MainRepo_Factory create(Provider<AccountDao> accountDaoProvider,
      Provider<ServicesDao> servicesDaoProvider, Provider<Webservice> webserviceProvider,
      Provider<MyPreference> preferenceProvider) {
    return new MainRepo_Factory(accountDaoProvider, servicesDaoProvider, webserviceProvider, preferenceProvider);
  }

  /**
   * Takes already-built dependencies, so a caller can create a MainRepo without any providers.
   */
  public static MainRepo newInstance(AccountDao accountDao, ServicesDao servicesDao,
      Webservice webservice, MyPreference preference) {
    return new MainRepo(accountDao, servicesDao, webservice, preference);
  }
}
