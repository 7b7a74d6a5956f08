/*
 * Dagger factory for KeyModule's boolean. get() boxes the value through getProvided(), which calls
 * the static provide(), which delegates to KeyModule.provide(). create() hands out one shared
 * instance held by InstanceHolder, and that instance is built when the nested class is first
 * initialized. Every method here reads and rewrites the static stateA and stateB fields, keeping
 * their sums reduced modulo 128.
 */
package com.drataren.welnotix.presentation.ui.onboarding;

import dagger.internal.Factory;

public final class OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int stateA;

  private static int stateB = 1;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = stateA + 43;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    Boolean provided = getProvided();
    int i4 = stateB;
    // ((x | y) << 1) - (x ^ y) equals x + y, so this computes stateB + 73.
    int i5 = ((i4 | 73) << 1) - (i4 ^ 73);
    stateA = i5 % 128;
    if (i5 % 2 != 0) {
      int i6 = 68 / 0;
    }
    return provided;
  }

  public final Boolean getProvided() {
    int i = 2 % 2;
    int i2 = stateA;
    int i3 = (i2 & 85) + (i2 | 85);
    stateB = i3 % 128;
    int i4 = i3 % 2;
    Boolean provided = provide();
    int i5 = stateB;
    int i6 = (i5 & 101) + (i5 | 101);
    stateA = i6 % 128;
    if (i6 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return provided;
  }

  public static OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i2 = stateA;
    // (x ^ 85) + ((x & 85) << 1) equals x + 85, so stateA of 0 gives 85.
    int i3 = (i2 ^ 85) + ((i2 & 85) << 1);
    stateB = i3 % 128;
    if (i3 % 2 == 0) {
      InstanceHolder.getInstance();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    int i = 2 % 2;
    int i2 = stateB + 47;
    stateA = i2 % 128;
    int i3 = i2 % 2;
    boolean provide = OnBoardingViewModel_HiltModules.KeyModule.provide();
    int i4 = stateA;
    int i5 = (i4 ^ 35) + ((i4 & 35) << 1);
    stateB = i5 % 128;
    if (i5 % 2 == 0) {
      int i6 = 5 / 0;
    }
    return provide;
  }

  static final class InstanceHolder {
    private static int holderStateA = 0;

    private static int holderStateB = 1;

    static {
      INSTANCE = new OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory();
      // Field initializers run before this block, so holderStateA is 0 here and holderStateB
      // becomes 103, replacing its initial 1.
      holderStateB = (holderStateA + 103) % 128;
    }

    private static final OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int unused = 2 % 2;
      int i = holderStateA;
      int i2 = (i & 81) + (i | 81);
      int i3 = i2 % 128;
      holderStateB = i3;
      int i4 = i2 % 2;
      OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory onBoardingViewModel_HiltModules_KeyModule_ProvideFactory = INSTANCE;
      // Same sum identity as in get(): holderStateB + 83, reduced modulo 128.
      int i5 = ((i3 | 83) << 1) - (i3 ^ 83);
      holderStateA = i5 % 128;
      int i6 = i5 % 2;
      return onBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
    }
  }
}
