/*
 * Builds GetBalanceVisibility for Dagger from HomeDomainModule. get() calls createVisibility(),
 * which pulls a UserRepository from the injected provider on every call. It passes that repository
 * to the static provideGetBalanceVisibility(), which asks HomeDomainModule.INSTANCE for the use
 * case. create() makes a new factory for each provider it is given, rather than sharing one
 * instance.
 */
package com.welnotix.home.di;

import com.welnotix.home.domain.repository.UserRepository;
import com.welnotix.home.domain.usecase.GetBalanceVisibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDomainModule_ProvideGetBalanceVisibilityFactory implements Factory {
  private static int stateOne = 1;
  private static int stateTwo;
  /**
   * Queried afresh by every createVisibility() call, so whether the repository is shared depends
   * on the provider's own scope.
   */
  private final Provider<UserRepository> repositoryProvider;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = stateTwo;
    int i3 = (i2 ^ 39) + ((i2 & 39) << 1);
    stateOne = i3 % 128;
    if (i3 % 2 == 0) {
      createVisibility();
      throw null;
    }
    GetBalanceVisibility createVisibility = createVisibility();
    int i4 = stateOne + 43;
    stateTwo = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 76 / 0;
    }
    return createVisibility;
  }

  public HomeDomainModule_ProvideGetBalanceVisibilityFactory(Provider<UserRepository> provider) {
    this.repositoryProvider = provider;
  }

  public final GetBalanceVisibility createVisibility() {
    int i = 2 % 2;
    int i2 = (stateOne & 59) + (stateOne | 59);
    stateTwo = i2 % 128;
    int i3 = i2 % 2;
    UserRepository userRepository = this.repositoryProvider.get();
    int i4 = stateOne;
    int i5 = (i4 ^ 51) + ((i4 & 51) << 1);
    stateTwo = i5 % 128;
    if (i5 % 2 != 0) {
      provideGetBalanceVisibility(userRepository);
      throw null;
    }
    return provideGetBalanceVisibility(userRepository);
  }

  public static HomeDomainModule_ProvideGetBalanceVisibilityFactory create(Provider<UserRepository> provider) {
    int i = 2 % 2;
    HomeDomainModule_ProvideGetBalanceVisibilityFactory homeDomainModule_ProvideGetBalanceVisibilityFactory = new HomeDomainModule_ProvideGetBalanceVisibilityFactory(provider);
    int i2 = stateOne + 113;
    stateTwo = i2 % 128;
    int i3 = i2 % 2;
    return homeDomainModule_ProvideGetBalanceVisibilityFactory;
  }

  public static GetBalanceVisibility provideGetBalanceVisibility(UserRepository userRepository) {
    int i = 2 % 2;
    int i2 = stateTwo;
    int i3 = ((i2 | 101) << 1) - (i2 ^ 101);
    stateOne = i3 % 128;
    if (i3 % 2 == 0) {
      GetBalanceVisibility getBalanceVisibility = Preconditions.checkNotNullFromProvides(HomeDomainModule.INSTANCE.provideGetBalanceVisibility(userRepository));
      throw null;
    }
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from here.
    GetBalanceVisibility getBalanceVisibility2 = Preconditions.checkNotNullFromProvides(HomeDomainModule.INSTANCE.provideGetBalanceVisibility(userRepository));
    int i4 = stateOne;
    // ((x | 113) << 1) - (x ^ 113) equals x + 113; with x = 0 it yields 226 - 113 = 113, and % 128
    // keeps the stored value below 128.
    int i5 = ((i4 | 113) << 1) - (i4 ^ 113);
    stateTwo = i5 % 128;
    int i6 = i5 % 2;
    return getBalanceVisibility2;
  }
}
