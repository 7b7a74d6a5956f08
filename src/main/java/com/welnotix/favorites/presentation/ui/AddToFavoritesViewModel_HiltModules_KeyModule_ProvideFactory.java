/*
 * Provides the Boolean flag from AddToFavoritesViewModel_HiltModules.KeyModule to Dagger. get()
 * calls provideFlag(), which boxes the result of the static provide(), which in turn forwards to
 * KeyModule.provide(). Whenever a value is returned, it is true. A single factory instance lives
 * in the nested Holder and is returned by create().
 */
package com.welnotix.favorites.presentation.ui;

import dagger.internal.Factory;

public final class AddToFavoritesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int stateOne = 1;
  private static int stateTwo;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = stateTwo;
    int i3 = (i2 & 9) + (i2 | 9);
    stateOne = i3 % 128;
    int i4 = i3 % 2;
    Boolean provideFlag = provideFlag();
    int i5 = stateTwo + 41;
    stateOne = i5 % 128;
    if (i5 % 2 == 0) {
      throw null;
    }
    return provideFlag;
  }

  public final Boolean provideFlag() {
    int i = 2 % 2;
    int i2 = stateTwo + 43;
    stateOne = i2 % 128;
    int i3 = i2 % 2;
    // Boolean.valueOf returns the shared Boolean.TRUE constant for true, so no new object is made
    // per call.
    Boolean valueOf = Boolean.valueOf(provide());
    if (i3 == 0) {
      int i4 = 33 / 0;
    }
    return valueOf;
  }

  public static AddToFavoritesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i2 = stateOne + 125;
    stateTwo = i2 % 128;
    if (i2 % 2 != 0) {
      Holder.getInstance();
      ((Object) null).hashCode();
      throw null;
    }
    return Holder.getInstance();
  }

  public static boolean provide() {
    int i = 2 % 2;
    int i2 = stateOne + 75;
    stateTwo = i2 % 128;
    if (i2 % 2 != 0) {
      AddToFavoritesViewModel_HiltModules.KeyModule.provide();
      throw null;
    }
    return AddToFavoritesViewModel_HiltModules.KeyModule.provide();
  }

  static final class Holder {
    private static int holderState = 1;
    /**
     * Built once when Holder is first loaded. Static initializers run in textual order, so this
     * object exists before the static block below runs, and getInstance() always hands it out.
     */
    private static final AddToFavoritesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddToFavoritesViewModel_HiltModules_KeyModule_ProvideFactory();
    private static int holderCounter;

    static {
      int i = holderCounter;
      int i2 = (i ^ 5) + ((i & 5) << 1);
      int i3 = i2 % 128;
      holderState = i3;
      int i4 = i2 % 2;
      if (i4 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      i3 += 59;
      holderCounter = i3 % 128;
      if (i3 % 2 != 0) {
        throw null;
      }
    }

    static AddToFavoritesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int i2 = holderState;
      // ((x | 3) << 1) - (x ^ 3) is x + 3, since twice the OR minus the XOR leaves OR plus AND; x
      // = 1 gives 6 - 2 = 4, and % 128 keeps it below 128.
      int i3 = (((i2 | 3) << 1) - (i2 ^ 3)) % 128;
      holderCounter = i3;
      int i4 = i3 % 2;
      AddToFavoritesViewModel_HiltModules_KeyModule_ProvideFactory addToFavoritesViewModel_HiltModules_KeyModule_ProvideFactory = INSTANCE;
      int i5 = (i3 ^ 93) + ((i3 & 93) << 1);
      holderState = i5 % 128;
      if (i5 % 2 == 0) {
        throw null;
      }
      return addToFavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
    }
  }
}
