/*
 * Supplies ValidateFormRepo instances whose single dependency, the Webservice, is held as a
 * provider and resolved only on demand.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidateFormRepo_Factory implements Factory<ValidateFormRepo> {
  private final Provider<Webservice> webserviceProvider;

  public ValidateFormRepo_Factory(Provider<Webservice> webserviceProvider) {
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public ValidateFormRepo get() {
    // Queries the provider and constructs a fresh ValidateFormRepo on each call; this class keeps
    // no instance between calls.
    return newInstance(webserviceProvider.get());
  }

  public static ValidateFormRepo_Factory create(Provider<Webservice> webserviceProvider) {
    return new ValidateFormRepo_Factory(webserviceProvider);
  }

  // Construction path shared with get; callers that already hold a Webservice can use it directly.
  public static ValidateFormRepo newInstance(Webservice webservice) {
    return new ValidateFormRepo(webservice);
  }
}
