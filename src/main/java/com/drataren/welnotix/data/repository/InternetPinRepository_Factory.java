/*
 * Supplies InternetPinRepository objects to Dagger by pairing a stored Webservice provider with a
 * plain constructor call; get resolves the provider and passes the result through newInstance.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetPinRepository_Factory implements Factory<InternetPinRepository> {
  private final Provider<Webservice> webserviceProvider;

  public InternetPinRepository_Factory(Provider<Webservice> webserviceProvider) {
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public InternetPinRepository get() {
    return newInstance(webserviceProvider.get());
  }

  public static InternetPinRepository_Factory create(Provider<Webservice> webserviceProvider) {
    return new InternetPinRepository_Factory(webserviceProvider);
  }

  /**
   * Lets callers that already hold a Webservice build the repository directly, without going
   * through any provider.
   */
  public static InternetPinRepository newInstance(Webservice webservice) {
    return new InternetPinRepository(webservice);
  }
}
