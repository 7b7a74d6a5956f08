/*
 * Builds GetUserBalanceUseCase instances for injection. get() forwards to getUseCase(), which
 * takes a UserRepository from the injected provider and hands it to the static
 * provideGetUserBalanceUseCase. That method asks HomeDomainModule.INSTANCE to build the use case
 * and rejects a null result. Every method also advances the two static counters, stateA and
 * tempState, which all instances of this class share.
 */
package com.welnotix.home.di;

import com.welnotix.home.domain.repository.UserRepository;
import com.welnotix.home.domain.usecase.GetUserBalanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDomainModule_ProvideGetUserBalanceUseCaseFactory implements Factory {
  /**
   * Both counters are static, so every factory instance and every thread reads and writes the same
   * pair; each update stores a non-negative sum reduced modulo 128, which keeps them in 0..127.
   */
  private static int stateA = 1;

  private static int tempState;

  /**
   * A provider is held instead of a repository, so a repository is requested on every getUseCase
   * call; whether it is a fresh object depends on the provider.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public HomeDomainModule_ProvideGetUserBalanceUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // Entry point of the raw Factory interface; delegates to the typed getter.
  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = tempState + 45;
    stateA = i2 % 128;
    GetUserBalanceUseCase getUserBalanceUseCase;
    if (i2 % 2 == 0) {
      getUserBalanceUseCase = getUseCase();
      int i3 = 70 / 0;
    } else {
      getUserBalanceUseCase = getUseCase();
    }
    int i4 = stateA;
    // (x & 117) + (x | 117) equals x + 117; with stateA at 1 it gives 118, so tempState becomes
    // 118.
    int i5 = (i4 & 117) + (i4 | 117);
    tempState = i5 % 128;
    if (i5 % 2 != 0) {
      throw null;
    }
    return getUserBalanceUseCase;
  }

  public final GetUserBalanceUseCase getUseCase() {
    int i = 2 % 2;
    int i2 = tempState;
    // (x ^ 3) + ((x & 3) << 1) is another way of writing x + 3; with tempState at 0, stateA
    // becomes 3.
    int i3 = (i2 ^ 3) + ((i2 & 3) << 1);
    stateA = i3 % 128;
    if (i3 % 2 == 0) {
      UserRepository userRepository = this.userRepositoryProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    // The repository is fetched before the module is called, so a failing provider stops the build
    // before any use case exists.
    GetUserBalanceUseCase provideGetUserBalanceUseCase = provideGetUserBalanceUseCase(this.userRepositoryProvider.get());
    int i4 = tempState;
    int i5 = (i4 & 5) + (i4 | 5);
    stateA = i5 % 128;
    int i6 = i5 % 2;
    return provideGetUserBalanceUseCase;
  }

  /**
   * Same result as calling the constructor directly, plus a counter update.
   */
  public static HomeDomainModule_ProvideGetUserBalanceUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    int a = 2 % 2;
    HomeDomainModule_ProvideGetUserBalanceUseCaseFactory homeDomainModule_ProvideGetUserBalanceUseCaseFactory = new HomeDomainModule_ProvideGetUserBalanceUseCaseFactory(userRepositoryProvider);
    int i = tempState;
    int i2 = (i & 33) + (i | 33);
    stateA = i2 % 128;
    int i3 = i2 % 2;
    return homeDomainModule_ProvideGetUserBalanceUseCaseFactory;
  }

  public static GetUserBalanceUseCase provideGetUserBalanceUseCase(UserRepository userRepository) {
    int a = 2 % 2;
    int i = stateA;
    int i2 = (i & 1) + (i | 1);
    tempState = i2 % 128;
    int i3 = i2 % 2;
    // checkNotNullFromProvides throws if the module method returns null, so a null use case never
    // reaches callers.
    GetUserBalanceUseCase getUserBalanceUseCase = Preconditions.checkNotNullFromProvides(HomeDomainModule.INSTANCE.provideGetUserBalanceUseCase(userRepository));
    int i4 = tempState + 1;
    stateA = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return getUserBalanceUseCase;
  }
}
