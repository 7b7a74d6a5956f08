/*
 * Supplies WrongTransactionRepository instances from a Webservice provider that is stored at
 * construction and queried only when get runs.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WrongTransactionRepository_Factory implements Factory<WrongTransactionRepository> {
  private final Provider<Webservice> webserviceProvider;

  public WrongTransactionRepository_Factory(Provider<Webservice> webserviceProvider) {
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public WrongTransactionRepository get() {
    // Each call yields a newly constructed WrongTransactionRepository; the Webservice it receives
    // is whatever the provider returns at that moment, which may be shared with other
    // repositories.
    return newInstance(webserviceProvider.get());
  }

  public static WrongTransactionRepository_Factory create(Provider<Webservice> webserviceProvider) {
    return new WrongTransactionRepository_Factory(webserviceProvider);
  }

  public static WrongTransactionRepository newInstance(Webservice webservice) {
    return new WrongTransactionRepository(webservice);
  }
}
