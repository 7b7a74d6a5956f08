/*
 * Builds ExchangeKeysViewModel instances for Dagger from three providers: a preference store, an
 * exchange-key repository and an RSA helper. Each get call asks every provider again, so whether
 * dependencies are shared depends on how those providers are scoped.
 */
package com.drataren.welnotix.presentation.ui;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.repository.ExchangeKeyRepo;
import com.drataren.welnotix.utilities.RSA;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeKeysViewModel_Factory implements Factory<ExchangeKeysViewModel> {
  private final Provider<MyPreference> preferenceProvider;

  private final Provider<ExchangeKeyRepo> repoProvider;

  private final Provider<RSA> rsaProvider;

  public ExchangeKeysViewModel_Factory(Provider<MyPreference> preferenceProvider,
      Provider<ExchangeKeyRepo> repoProvider, Provider<RSA> rsaProvider) {
    this.preferenceProvider = preferenceProvider;
    this.repoProvider = repoProvider;
    this.rsaProvider = rsaProvider;
  }

  @Override
  public ExchangeKeysViewModel get() {
    // Providers are read in constructor-argument order, and every call creates a new view model.
    return newInstance(preferenceProvider.get(), repoProvider.get(), rsaProvider.get());
  }

  public static ExchangeKeysViewModel_Factory create(Provider<MyPreference> preferenceProvider,
      Provider<ExchangeKeyRepo> repoProvider, Provider<RSA> rsaProvider) {
    return new ExchangeKeysViewModel_Factory(preferenceProvider, repoProvider, rsaProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through providers.
   */
  public static ExchangeKeysViewModel newInstance(MyPreference preference, ExchangeKeyRepo repo,
      RSA rsa) {
    return new ExchangeKeysViewModel(preference, repo, rsa);
  }
}
