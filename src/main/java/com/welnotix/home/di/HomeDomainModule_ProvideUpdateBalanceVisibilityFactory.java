/*
 * Builds UpdateBalanceVisibility instances for injection. get() calls getUseCase(), which resolves
 * a UserRepository and passes it to the static provideUpdateBalanceVisibility. That method gets
 * the object from HomeDomainModule.INSTANCE and rejects null. Static counters stateA and stateB,
 * shared by all instances, are advanced at each step.
 */
package com.welnotix.home.di;

import com.welnotix.home.domain.repository.UserRepository;
import com.welnotix.home.domain.usecase.UpdateBalanceVisibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDomainModule_ProvideUpdateBalanceVisibilityFactory implements Factory {
  private static int stateA = 1;

  private static int stateB;

  /**
   * One repository is requested from this provider on every getUseCase call.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public HomeDomainModule_ProvideUpdateBalanceVisibilityFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Entry point of the raw Factory interface; delegates to the typed getter.
  @Override
  public final Object get() {
    int i = 2 % 2;
    // stateB becomes stateA + 13 modulo 128, for example 1 + 13 = 14.
    int i2 = stateA + 13;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    UpdateBalanceVisibility provideUpdateBalanceVisibility2 = getUseCase();
    int i4 = stateA;
    int i5 = (i4 & 69) + (i4 | 69);
    stateB = i5 % 128;
    int i6 = i5 % 2;
    return provideUpdateBalanceVisibility2;
  }

  public final UpdateBalanceVisibility getUseCase() {
    int i = 2 % 2;
    int i2 = stateB;
    // Equals stateB + 83; stateB 14 gives 97, stored as stateA.
    int i3 = (i2 ^ 83) + ((i2 & 83) << 1);
    stateA = i3 % 128;
    int i4 = i3 % 2;
    // The repository lookup and the module call happen together here; the factory keeps no result
    // between calls.
    UpdateBalanceVisibility provideUpdateBalanceVisibility = provideUpdateBalanceVisibility(this.userRepositoryProvider.get());
    int i5 = stateA + 13;
    stateB = i5 % 128;
    int i6 = i5 % 2;
    return provideUpdateBalanceVisibility;
  }

  public static HomeDomainModule_ProvideUpdateBalanceVisibilityFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    int a = 2 % 2;
    HomeDomainModule_ProvideUpdateBalanceVisibilityFactory homeDomainModule_ProvideUpdateBalanceVisibilityFactory = new HomeDomainModule_ProvideUpdateBalanceVisibilityFactory(userRepositoryProvider);
    // Starting from stateA 1 this stores 18 in stateB.
    int i = stateA + 17;
    stateB = i % 128;
    int i2 = i % 2;
    return homeDomainModule_ProvideUpdateBalanceVisibilityFactory;
  }

  public static UpdateBalanceVisibility provideUpdateBalanceVisibility(
      UserRepository userRepository) {
    int a = 2 % 2;
    int i = stateB + 55;
    stateA = i % 128;
    int i2 = i % 2;
    // checkNotNullFromProvides turns a null from the module into an exception.
    UpdateBalanceVisibility updateBalanceVisibility = Preconditions.checkNotNullFromProvides(HomeDomainModule.INSTANCE.provideUpdateBalanceVisibility(userRepository));
    int i3 = stateA;
    // ((x | 51) << 1) - (x ^ 51) equals x + 51.
    int i4 = ((i3 | 51) << 1) - (i3 ^ 51);
    stateB = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return updateBalanceVisibility;
  }
}
