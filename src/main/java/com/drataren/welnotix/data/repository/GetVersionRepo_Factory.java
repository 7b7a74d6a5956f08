/*
 * Supplies GetVersionRepo objects to Dagger: create keeps a Webservice provider, and each get asks
 * it for a Webservice and hands that to newInstance.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVersionRepo_Factory implements Factory<GetVersionRepo> {
  private final Provider<Webservice> webserviceProvider;

  public GetVersionRepo_Factory(Provider<Webservice> webserviceProvider) {
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public GetVersionRepo get() {
    // Each call constructs a fresh GetVersionRepo; the Webservice is resolved here, not when the
    // factory is built.
    return newInstance(webserviceProvider.get());
  }

  public static GetVersionRepo_Factory create(Provider<Webservice> webserviceProvider) {
    return new GetVersionRepo_Factory(webserviceProvider);
  }

  public static GetVersionRepo newInstance(Webservice webservice) {
    return new GetVersionRepo(webservice);
  }
}
