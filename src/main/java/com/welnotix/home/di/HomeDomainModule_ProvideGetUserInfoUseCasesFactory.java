/*
 * Builds GetUserInfoUseCases for injection, following the same path: get() delegates to
 * getUseCases(), which resolves a UserRepository and passes it to the static
 * provideGetUserInfoUseCases. That method obtains the object from HomeDomainModule.INSTANCE and
 * checks it for null. The static stateA and stateB counters are shared by all instances. Each step
 * rewrites one of them from the other, so their values depend on the order in which the methods
 * ran.
 */
package com.welnotix.home.di;

import com.welnotix.home.domain.repository.UserRepository;
import com.welnotix.home.domain.usecase.GetUserInfoUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDomainModule_ProvideGetUserInfoUseCasesFactory implements Factory {
  private static int stateA = 1;

  /**
   * stateB starts at 0 and stateA at 1; every later value is a sum reduced modulo 128.
   */
  private static int stateB;

  private final Provider<UserRepository> userRepositoryProvider;

  public HomeDomainModule_ProvideGetUserInfoUseCasesFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Entry point of the raw Factory interface; delegates to the typed getter.
  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = stateA;
    // (x & 41) + (x | 41) equals x + 41; from stateA 1 this yields 42, so stateB becomes 42.
    int i3 = (i2 & 41) + (i2 | 41);
    stateB = i3 % 128;
    if (i3 % 2 != 0) {
      getUseCases();
      ((Object) null).hashCode();
      throw null;
    }
    GetUserInfoUseCases provideGetUserInfoUseCases2 = getUseCases();
    int i4 = stateA;
    int i5 = (i4 ^ 9) + ((i4 & 9) << 1);
    stateB = i5 % 128;
    int i6 = i5 % 2;
    return provideGetUserInfoUseCases2;
  }

  public final GetUserInfoUseCases getUseCases() {
    int i = 2 % 2;
    int i2 = stateA;
    // ((x | 27) << 1) - (x ^ 27) also equals x + 27; stateA 1 gives 28.
    int i3 = ((i2 | 27) << 1) - (i2 ^ 27);
    stateB = i3 % 128;
    int i4 = i3 % 2;
    // Each call asks the provider once, before the module method runs.
    UserRepository userRepository = this.userRepositoryProvider.get();
    int i5 = stateB + 89;
    stateA = i5 % 128;
    int i6 = i5 % 2;
    GetUserInfoUseCases provideGetUserInfoUseCases = provideGetUserInfoUseCases(userRepository);
    int i7 = stateB;
    int i8 = (i7 & 79) + (i7 | 79);
    stateA = i8 % 128;
    if (i8 % 2 == 0) {
      throw null;
    }
    return provideGetUserInfoUseCases;
  }

  /**
   * Wraps the given provider in a new factory; nothing is resolved until get() is called.
   */
  public static HomeDomainModule_ProvideGetUserInfoUseCasesFactory create(
      Provider<UserRepository> provider) {
    int a = 2 % 2;
    HomeDomainModule_ProvideGetUserInfoUseCasesFactory homeDomainModule_ProvideGetUserInfoUseCasesFactory = new HomeDomainModule_ProvideGetUserInfoUseCasesFactory(provider);
    int i = stateA;
    int i2 = (i ^ 121) + ((i & 121) << 1);
    stateB = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return homeDomainModule_ProvideGetUserInfoUseCasesFactory;
  }

  public static GetUserInfoUseCases provideGetUserInfoUseCases(UserRepository userRepository) {
    int a = 2 % 2;
    int i = stateB;
    // Equals stateB + 29; for stateB 0, stateA becomes 29 and the parity test sees an odd value.
    int i2 = ((i | 29) << 1) - (i ^ 29);
    stateA = i2 % 128;
    if (i2 % 2 == 0) {
      GetUserInfoUseCases getUserInfoUseCases = Preconditions.checkNotNullFromProvides(HomeDomainModule.INSTANCE.provideGetUserInfoUseCases(userRepository));
      ((Object) null).hashCode();
      throw null;
    }
    // A null from the module makes checkNotNullFromProvides throw instead of returning.
    GetUserInfoUseCases getUserInfoUseCases = Preconditions.checkNotNullFromProvides(HomeDomainModule.INSTANCE.provideGetUserInfoUseCases(userRepository));
    int i3 = stateB;
    int i4 = (i3 ^ 41) + ((i3 & 41) << 1);
    stateA = i4 % 128;
    int i5 = i4 % 2;
    return getUserInfoUseCases;
  }
}
