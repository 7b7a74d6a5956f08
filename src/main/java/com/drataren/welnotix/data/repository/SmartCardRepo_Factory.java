/*
 * Supplies SmartCardRepo instances whose only dependency, the Webservice, is resolved lazily from
 * the stored provider.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartCardRepo_Factory implements Factory<SmartCardRepo> {
  private final Provider<Webservice> webserviceProvider;

  public SmartCardRepo_Factory(Provider<Webservice> webserviceProvider) {
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public SmartCardRepo get() {
    // The provider is asked on every call and a new SmartCardRepo is returned each time, so any
    // sharing of one instance would have to happen outside this class.
    return newInstance(webserviceProvider.get());
  }

  public static SmartCardRepo_Factory create(Provider<Webservice> webserviceProvider) {
    return new SmartCardRepo_Factory(webserviceProvider);
  }

  public static SmartCardRepo newInstance(Webservice webservice) {
    return new SmartCardRepo(webservice);
  }
}
