/*
 * Supplies TransactionsExportRepository instances built around a single Webservice dependency;
 * create and the constructor only store its provider.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionsExportRepository_Factory implements Factory<TransactionsExportRepository> {
  private final Provider<Webservice> webserviceProvider;

  public TransactionsExportRepository_Factory(Provider<Webservice> webserviceProvider) {
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public TransactionsExportRepository get() {
    // Resolves the Webservice when get is called rather than when the factory is built, then
    // builds a new repository; two calls yield two distinct repositories even if the provider
    // returns the same Webservice.
    return newInstance(webserviceProvider.get());
  }

  public static TransactionsExportRepository_Factory create(
      Provider<Webservice> webserviceProvider) {
    return new TransactionsExportRepository_Factory(webserviceProvider);
  }

  public static TransactionsExportRepository newInstance(Webservice webservice) {
    return new TransactionsExportRepository(webservice);
  }
}
