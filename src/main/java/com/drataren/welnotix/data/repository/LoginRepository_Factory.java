/*
 * Supplies LoginRepository objects to Dagger: the factory keeps a Webservice provider and, on each
 * get, resolves it and passes the Webservice to newInstance, which calls the constructor.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<Webservice> webserviceProvider;

  public LoginRepository_Factory(Provider<Webservice> webserviceProvider) {
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public LoginRepository get() {
    // A new LoginRepository is built on every call.
    return newInstance(webserviceProvider.get());
  }

  public static LoginRepository_Factory create(Provider<Webservice> webserviceProvider) {
    return new LoginRepository_Factory(webserviceProvider);
  }

  public static LoginRepository newInstance(Webservice webservice) {
    return new LoginRepository(webservice);
  }
}
