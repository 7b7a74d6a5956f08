/*
 * Builds GetOffersUseCase for Dagger. get() calls createUseCase(), which takes a BannersRepository
 * from the provider and hands it to the static provideGetOffersUseCase(). That method delegates to
 * HomeDomainModule.INSTANCE and rejects a null result. Each create() call wraps its provider in a
 * new factory, and all of them share the static counters.
 */
package com.welnotix.home.di;

import com.welnotix.home.domain.repository.BannersRepository;
import com.welnotix.home.domain.usecase.GetOffersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDomainModule_ProvideGetOffersUseCaseFactory implements Factory {
  private static int stateTwo;
  private static int stateOne = 1;
  /**
   * Read once per createUseCase() call; the factory keeps no repository of its own between calls.
   */
  private final Provider<BannersRepository> bannersProvider;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = stateTwo + 57;
    stateOne = i2 % 128;
    if (i2 % 2 == 0) {
      createUseCase();
      ((Object) null).hashCode();
      throw null;
    }
    return createUseCase();
  }

  public HomeDomainModule_ProvideGetOffersUseCaseFactory(Provider<BannersRepository> provider) {
    this.bannersProvider = provider;
  }

  public final GetOffersUseCase createUseCase() {
    int i = 2 % 2;
    int i2 = stateTwo;
    // (x & 9) + (x | 9) is x + 9; from stateTwo 0 it gives 0 + 9 = 9, which is stored as stateOne
    // after % 128.
    int i3 = (i2 & 9) + (i2 | 9);
    stateOne = i3 % 128;
    GetOffersUseCase provideGetOffersUseCase;
    if (i3 % 2 == 0) {
      provideGetOffersUseCase = provideGetOffersUseCase(this.bannersProvider.get());
      int i4 = 2 / 0;
    } else {
      provideGetOffersUseCase = provideGetOffersUseCase(this.bannersProvider.get());
    }
    return provideGetOffersUseCase;
  }

  public static HomeDomainModule_ProvideGetOffersUseCaseFactory create(Provider<BannersRepository> provider) {
    int i = 2 % 2;
    HomeDomainModule_ProvideGetOffersUseCaseFactory homeDomainModule_ProvideGetOffersUseCaseFactory = new HomeDomainModule_ProvideGetOffersUseCaseFactory(provider);
    int i2 = stateOne;
    int i3 = ((i2 | 89) << 1) - (i2 ^ 89);
    stateTwo = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return homeDomainModule_ProvideGetOffersUseCaseFactory;
  }

  public static GetOffersUseCase provideGetOffersUseCase(BannersRepository bannersRepository) {
    int i = 2 % 2;
    int i2 = stateOne + 63;
    stateTwo = i2 % 128;
    int i3 = i2 % 2;
    // The null check runs before any later step, so a null from the module fails here with
    // NullPointerException.
    GetOffersUseCase getOffersUseCase = Preconditions.checkNotNullFromProvides(HomeDomainModule.INSTANCE.provideGetOffersUseCase(bannersRepository));
    if (i3 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    System.currentTimeMillis();
    System.currentTimeMillis();
    return getOffersUseCase;
  }
}
