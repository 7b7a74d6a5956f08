/*
 * Supplies ValidatePhoneNumberRepository instances from a stored Webservice provider. create
 * returns a factory wrapping that provider, and each get resolves it and builds the repository
 * through newInstance.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidatePhoneNumberRepository_Factory implements Factory<ValidatePhoneNumberRepository> {
  private final Provider<Webservice> webserviceProvider;

  public ValidatePhoneNumberRepository_Factory(Provider<Webservice> webserviceProvider) {
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public ValidatePhoneNumberRepository get() {
    // A provider failure propagates out of get before any repository is constructed, and
    // successful calls never return the same repository twice.
    return newInstance(webserviceProvider.get());
  }

  public static ValidatePhoneNumberRepository_Factory create(
      Provider<Webservice> webserviceProvider) {
    return new ValidatePhoneNumberRepository_Factory(webserviceProvider);
  }

  public static ValidatePhoneNumberRepository newInstance(Webservice webservice) {
    return new ValidatePhoneNumberRepository(webservice);
  }
}
