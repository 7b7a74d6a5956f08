/*
 * Supplies SendMoneyWithMethodRepo instances to the dependency graph from a Webservice provider
 * and a ServicesDao provider. Creating the factory only stores the two providers; nothing is
 * resolved until get runs.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;
import com.drataren.welnotix.data.cache.dao.ServicesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendMoneyWithMethodRepo_Factory implements Factory<SendMoneyWithMethodRepo> {
  private final Provider<Webservice> webserviceProvider;

  private final Provider<ServicesDao> servicesDaoProvider;

  public SendMoneyWithMethodRepo_Factory(Provider<Webservice> webserviceProvider,
      Provider<ServicesDao> servicesDaoProvider) {
    this.webserviceProvider = webserviceProvider;
    this.servicesDaoProvider = servicesDaoProvider;
  }

  @Override
  public SendMoneyWithMethodRepo get() {
    // Each call queries both providers again, the webservice first because Java evaluates
    // arguments left to right, and builds a fresh repository; nothing is cached here.
    return newInstance(webserviceProvider.get(), servicesDaoProvider.get());
  }

  public static SendMoneyWithMethodRepo_Factory create(Provider<Webservice> webserviceProvider,
      Provider<ServicesDao> servicesDaoProvider) {
    return new SendMoneyWithMethodRepo_Factory(webserviceProvider, servicesDaoProvider);
  }

  // Static path for callers that already hold resolved dependencies; it skips the providers
  // entirely.
  public static SendMoneyWithMethodRepo newInstance(Webservice webservice,
      ServicesDao servicesDao) {
    return new SendMoneyWithMethodRepo(webservice, servicesDao);
  }
}
