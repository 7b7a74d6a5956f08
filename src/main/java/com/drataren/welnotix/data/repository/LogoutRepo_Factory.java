/*
 * Supplies LogoutRepo objects to Dagger by storing a Webservice provider and resolving it only
 * when get is called, then building the repository through newInstance.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutRepo_Factory implements Factory<LogoutRepo> {
  private final Provider<Webservice> webserviceProvider;

  public LogoutRepo_Factory(Provider<Webservice> webserviceProvider) {
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public LogoutRepo get() {
    return newInstance(webserviceProvider.get());
  }

  /**
   * Static alternative to the constructor; it only stores the provider and resolves nothing.
   */
  public static LogoutRepo_Factory create(Provider<Webservice> webserviceProvider) {
    return new LogoutRepo_Factory(webserviceProvider);
  }

  public static LogoutRepo newInstance(Webservice webservice) {
    return new LogoutRepo(webservice);
  }
}
