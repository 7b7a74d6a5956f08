/*
 * Builds ServicesViewModel instances for Dagger. get delegates to getViewModel, which takes a
 * repository from the provider and passes it to newInstance. Each method also updates the two
 * static counters, which all instances of this class share, and the parity of each new value
 * decides whether the call returns or throws. create wraps a provider in a new factory after a
 * check on values taken from the current time.
 */
package com.drataren.welnotix.presentation.ui.services;

import com.drataren.welnotix.data.repository.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesViewModel_Factory implements Factory {
  // Counters changed on every call; their parity picks the branches below.
  private static int primaryCounter = 1;

  private static int secondaryCounter;

  private final Provider<MainRepo> repoProvider;

  public ServicesViewModel_Factory(Provider<MainRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = primaryCounter + 37;
    secondaryCounter = i2 % 128;
    // From the starting primaryCounter of 1 the sum is 38, which is even, so the first call
    // returns.
    if (i2 % 2 != 0) {
      getViewModel();
      ((Object) null).hashCode();
      throw null;
    }
    return getViewModel();
  }

  public final ServicesViewModel getViewModel() {
    int i = 2 % 2;
    int current = primaryCounter;
    // This equals current + 81, because (a|b)*2 - (a^b) = a + b; from 1 it gives 82, which is
    // even.
    int i2 = ((current | 81) << 1) - (current ^ 81);
    secondaryCounter = i2 % 128;
    if (i2 % 2 != 0) {
      newInstance(repoProvider.get());
      throw null;
    }
    ServicesViewModel servicesViewModel = newInstance(repoProvider.get());
    int i3 = secondaryCounter + 53;
    // The result becomes the next primaryCounter, so later calls branch on it; after a first call
    // it is 34 + 53 = 87, which is odd and returns.
    primaryCounter = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return servicesViewModel;
  }

  public static ServicesViewModel_Factory create(Provider<MainRepo> repoProvider) {
    int i = 2 % 2;
    ServicesViewModel_Factory factory = new ServicesViewModel_Factory(repoProvider);
    int currentTimeMillis = (int) System.currentTimeMillis();
    int i2 = ~(0xe3c27250 & currentTimeMillis | 0xe3c27250 ^ currentTimeMillis);
    int i3 = -(-((i2 & 0x1de57416 | 0x1de57416 ^ i2) * -948));
    int i4 = (0x47faaad0 & i3) + (i3 | 0x47faaad0);
    int i5 = ~currentTimeMillis;
    int i6 = -(-(~(i5 & ~0x1889a9 | 0xffe77656 ^ i5) * -948));
    int currentTimeMillis2 = (int) System.currentTimeMillis();
    int i8 = ~(0xf6f6466 ^ currentTimeMillis2 | 0xf6f6466 & currentTimeMillis2);
    int i9 = (i8 & 0x60101280 | 0x60101280 ^ i8) * 992;
    int i10 = ~(0xf6f6466 & currentTimeMillis2 | 0xf6f6466 ^ currentTimeMillis2);
    int i11 = i10 & 0x60101280 | 0x60101280 ^ i10;
    int i12 = ~currentTimeMillis2;
    int i13 = i12 & 0xf0909b99 | i12 ^ 0xf0909b99;
    int i14 = ~(i13 & 0x6b5956c0 | i13 ^ 0x6b5956c0);
    int i15 = (0x46a465e9 ^ i9) + ((i9 & 0x46a465e9) << 1) + (i11 & i14 | i11 ^ i14) * -496;
    int i16 = (currentTimeMillis2 | 0x6b5956c0) * 496;
    // Both sides come from the time in milliseconds cut to int, and the factory is returned only
    // when the left side is not greater.
    if ((i4 ^ i6) + ((i6 & i4) << 1) - 957540844 > (i15 ^ i16) + ((i16 & i15) << 1)) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }

  public static ServicesViewModel newInstance(MainRepo repo) {
    int i = 2 % 2;
    ServicesViewModel servicesViewModel = new ServicesViewModel(repo);
    int i2 = primaryCounter;
    // (a & 33) + (a | 33) equals a + 33, so from 1 this gives 34.
    int i3 = (i2 & 33) + (i2 | 33);
    secondaryCounter = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 2 / 0;
    }
    return servicesViewModel;
  }
}
