/*
 * Wraps KeyModule.provide as a Dagger factory kept in one shared instance. get calls provideValue,
 * which calls the static provide, which delegates to the module. Each step first updates the
 * static counters and may throw depending on their parity, so earlier calls shape the outcome of
 * later ones.
 */
package com.drataren.welnotix.presentation.ui.services;

import dagger.internal.Factory;

public final class ServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters changed on every call; their parity picks the branches below.
  private static int primaryCounter = 1;

  private static int secondaryCounter;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = secondaryCounter;
    // (a & 101) + (a | 101) equals a + 101, so from secondaryCounter 0 this sets primaryCounter to
    // 101.
    int i3 = (i2 & 101) + (i2 | 101);
    primaryCounter = i3 % 128;
    int i4 = i3 % 2;
    Boolean value = provideValue();
    int i5 = secondaryCounter;
    // On a first call this is 104 + 111 = 215, which is odd, so the value is returned and
    // primaryCounter becomes 87.
    int i6 = (i5 ^ 111) + ((i5 & 111) << 1);
    primaryCounter = i6 % 128;
    if (i6 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return value;
  }

  public final Boolean provideValue() {
    int i = 2 % 2;
    int i2 = primaryCounter;
    // From 101 this gives 104, which is even. provide then adds 11 to get 115, which is odd, and
    // takes the else branch.
    int i3 = (i2 ^ 3) + ((i2 & 3) << 1);
    secondaryCounter = i3 % 128;
    int i4 = i3 % 2;
    Boolean value = provide();
    if (i4 != 0) {
      int i5 = 74 / 0;
    }
    return value;
  }

  public static ServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    // From the starting value of 1 the sum is 72, which is even, so the holder's instance is
    // returned.
    int i2 = primaryCounter + 71;
    secondaryCounter = i2 % 128;
    if (i2 % 2 != 0) {
      InstanceHolder.getInstance();
      throw null;
    }
    ServicesViewModel_HiltModules_KeyModule_ProvideFactory instance = InstanceHolder.getInstance();
    int i3 = primaryCounter;
    int i4 = (((i3 | 53) << 1) - (i3 ^ 53)) % 128;
    secondaryCounter = i4;
    int i5 = i4 % 2;
    return instance;
  }

  public static boolean provide() {
    int i = 2 % 2;
    int i1 = secondaryCounter + 11;
    primaryCounter = i1 % 128;
    boolean provide;
    if (i1 % 2 == 0) {
      provide = ServicesViewModel_HiltModules.KeyModule.provide();
      int i2 = 68 / 0;
    } else {
      provide = ServicesViewModel_HiltModules.KeyModule.provide();
    }
    int i3 = secondaryCounter;
    int i4 = (i3 & 9) + (i3 | 9);
    primaryCounter = i4 % 128;
    int i5 = i4 % 2;
    return provide;
  }

  static final class InstanceHolder {
    private static int primaryCounter = 1;

    private static int secondaryCounter;

    /**
     * Built when InstanceHolder is first initialized, so every create call that returns gives this
     * same object.
     */
    private static final ServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesViewModel_HiltModules_KeyModule_ProvideFactory();

    static ServicesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int i2 = secondaryCounter + 49;
      primaryCounter = i2 % 128;
      if (i2 % 2 == 0) {
        throw null;
      }
      return INSTANCE;
    }

    static {
      int i2 = secondaryCounter;
      // From 0 the sum is 13, which is odd, so initialization finishes without the division.
      int i3 = (i2 ^ 13) + ((i2 & 13) << 1);
      primaryCounter = i3 % 128;
      if (i3 % 2 == 0) {
        int i5 = 44 / 0;
      }
    }
  }
}
