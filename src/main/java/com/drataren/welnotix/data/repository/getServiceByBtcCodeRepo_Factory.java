/*
 * Builds getServiceByBtcCodeRepo instances for Dagger from two providers, one for the Webservice
 * and one for the ServicesDao. create wraps the providers in a new factory, and get pulls a value
 * from each provider and passes both to newInstance, which calls the repository constructor
 * directly.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;
import com.drataren.welnotix.data.cache.dao.ServicesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class getServiceByBtcCodeRepo_Factory implements Factory<getServiceByBtcCodeRepo> {
  private final Provider<Webservice> webserviceProvider;

  private final Provider<ServicesDao> daoProvider;

  public getServiceByBtcCodeRepo_Factory(Provider<Webservice> webserviceProvider,
      Provider<ServicesDao> daoProvider) {
    this.webserviceProvider = webserviceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public getServiceByBtcCodeRepo get() {
    // Both providers are asked again on every call, so whether the same Webservice or DAO comes
    // back depends on how those providers are scoped.
    return newInstance(webserviceProvider.get(), daoProvider.get());
  }

  public static getServiceByBtcCodeRepo_Factory create(Provider<Webservice> webserviceProvider,
      Provider<ServicesDao> daoProvider) {
    return new getServiceByBtcCodeRepo_Factory(webserviceProvider, daoProvider);
  }

  public static getServiceByBtcCodeRepo newInstance(Webservice webservice, ServicesDao dao) {
    return new getServiceByBtcCodeRepo(webservice, dao);
  }
}
