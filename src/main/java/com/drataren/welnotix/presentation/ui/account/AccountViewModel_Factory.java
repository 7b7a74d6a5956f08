/*
 * Builds AccountViewModel instances from five providers. get() delegates to newViewModel(), which
 * takes one value from each provider in a fixed order and passes them to the static newInstance,
 * so every call constructs a fresh view model from fresh provider results. create() and
 * newInstance() let callers wire up the factory, or build the view model without a factory object.
 * stateValue is only read here and keeps its initial value of 1, while stateCounter is only
 * written.
 */
package com.drataren.welnotix.presentation.ui.account;

import com.drataren.welnotix.data.repository.KycTierInfoRepositoryImpl;
import com.drataren.welnotix.data.repository.LogoutRepo;
import com.drataren.welnotix.domain.AccountHandler;
import com.drataren.welnotix.domain.ErrorMessageResourceProvider;
import com.drataren.welnotix.domain.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory {
  // Counters updated on every call; their parity decides whether a call throws
  private static int stateCounter;
  private static int stateValue = 1;
  /**
   * Each provider is queried once per newViewModel call, and the factory keeps no value between
   * calls.
   */
  private final Provider<AccountHandler> accountHandlerProvider;
  private final Provider<LogoutRepo> logoutRepoProvider;
  private final Provider<KycTierInfoRepositoryImpl> kycTierInfoRepositoryProvider;
  private final Provider<LocaleProvider> localeProviderProvider;
  private final Provider<ErrorMessageResourceProvider> errorMessageProvider;

  public AccountViewModel_Factory(Provider<AccountHandler> accountHandler,
      Provider<LogoutRepo> logoutRepo, Provider<KycTierInfoRepositoryImpl> kycTierInfoRepository,
      Provider<LocaleProvider> localeProvider,
      Provider<ErrorMessageResourceProvider> errorMessageProvider) {
    this.accountHandlerProvider = accountHandler;
    this.logoutRepoProvider = logoutRepo;
    this.kycTierInfoRepositoryProvider = kycTierInfoRepository;
    this.localeProviderProvider = localeProvider;
    this.errorMessageProvider = errorMessageProvider;
  }

  @Override // javax.inject.Provider
  public final Object get() {
    int i = 2 % 2;
    int i2 = stateValue;
    // This equals stateValue + 111, that is 112, which is even.
    int i3 = ((i2 & 111) + (i2 | 111));
    stateCounter = i3 % 128;
    int i4 = i3 % 2;
    AccountViewModel newViewModel = newViewModel();
    int i5 = stateValue;
    int i6 = (i5 & 35) + (i5 | 35);
    stateCounter = i6 % 128;
    int i7 = i6 % 2;
    return newViewModel;
  }

  public final AccountViewModel newViewModel() {
    int i = 2 % 2;
    int i2 = stateValue;
    // This equals stateValue + 13 = 14. Since stateValue never changes, the parity is always even
    // and the branch below is never entered.
    int i3 = (i2 ^ 13) + ((i2 & 13) << 1);
    stateCounter = i3 % 128;
    if (i3 % 2 != 0) {
      AccountHandler accountHandler = this.accountHandlerProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    // Providers are read in the order of the constructor parameters, and the error message
    // provider is read last, inline in the newInstance call.
    AccountHandler accountHandler = this.accountHandlerProvider.get();
    LogoutRepo logoutRepo = this.logoutRepoProvider.get();
    KycTierInfoRepositoryImpl kycTierInfoRepositoryImpl = this.kycTierInfoRepositoryProvider.get();
    int i4 = stateValue + 89;
    stateCounter = i4 % 128;
    int i5 = i4 % 2;
    LocaleProvider localeProvider = this.localeProviderProvider.get();
    int i6 = stateValue;
    int i7 = ((i6 | 35) << 1) - (i6 ^ 35);
    stateCounter = i7 % 128;
    int i8 = i7 % 2;
    AccountViewModel accountViewModel = newInstance(accountHandler, logoutRepo, kycTierInfoRepositoryImpl, localeProvider, this.errorMessageProvider.get());
    int i9 = stateValue + 69;
    stateCounter = i9 % 128;
    int i10 = i9 % 2;
    return accountViewModel;
  }

  public static AccountViewModel_Factory create(Provider<AccountHandler> accountHandler,
      Provider<LogoutRepo> logoutRepo, Provider<KycTierInfoRepositoryImpl> kycTierInfoRepository,
      Provider<LocaleProvider> localeProvider,
      Provider<ErrorMessageResourceProvider> errorMessageProvider) {
    int i = 2 % 2;
    AccountViewModel_Factory accountViewModel_Factory = new AccountViewModel_Factory(accountHandler, logoutRepo, kycTierInfoRepository, localeProvider, errorMessageProvider);
    int i2 = stateValue;
    // ((a | b) << 1) - (a ^ b) equals a + b, so 1 + 113 = 114, which is even, and the factory is
    // returned normally.
    int i3 = (((i2 | 113) << 1) - (i2 ^ 113));
    stateCounter = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return accountViewModel_Factory;
  }

  public static AccountViewModel newInstance(AccountHandler accountHandler, LogoutRepo logoutRepo, KycTierInfoRepositoryImpl kycTierInfoRepositoryImpl, LocaleProvider localeProvider, ErrorMessageResourceProvider errorMessageResourceProvider) {
    int i = 2 % 2;
    // The view model is constructed directly from the given arguments, and a null from any
    // provider is passed through unchanged.
    AccountViewModel accountViewModel = new AccountViewModel(accountHandler, logoutRepo, kycTierInfoRepositoryImpl, localeProvider, errorMessageResourceProvider);
    int i2 = stateValue;
    // 1 + 11 = 12, which is even, so the view model is returned.
    int i3 = ((i2 & 11) + (i2 | 11));
    stateCounter = i3 % 128;
    if (!(i3 % 2 != 0)) {
      return accountViewModel;
    }
    throw null;
  }
}
