/*
 * Supplies, through Dagger's Factory interface, the boolean that
 * InternetPinViewModel_HiltModules.KeyModule.provide() returns. get() calls getValue(), which
 * calls the static provide(), which calls the module; create() hands back one shared factory held
 * by the nested Holder class. The static counters stateCounter and stateIndex are shared by all
 * these methods, and each call rewrites one of them modulo 128, so their values depend on the
 * order and number of earlier calls.
 */
package com.drataren.welnotix.presentation.ui.addcard;

import dagger.internal.Factory;

public final class InternetPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  /**
   * Written by get(), getValue(), provide() and create(); each write stores a sum taken modulo
   * 128.
   */
  private static int stateCounter;

  /**
   * Starts at 1 and is rewritten by create() and provide() from stateCounter.
   */
  private static int stateIndex = 1;

  @Override
  public final Object get() {
    int i = 2 % 2;
    // Sum of stateIndex and 49; with the initial stateIndex of 1 this is 50, so stateCounter
    // becomes 50 % 128 = 50.
    int i2 = (stateIndex + 49) ;
    stateCounter = i2 % 128;
    Boolean boolean_ = null;
    if (i2 % 2 != 0) {
      boolean_ = getValue();
      int i4 = 97 / 0;
    } else
      boolean_ = getValue();
    // (x & 23) + (x | 23) equals x + 23, because AND plus OR counts each set bit of x and 23 once;
    // for x = 1 this is 1 + 23 = 24.
    int i3 = ((stateIndex & 23) + (stateIndex | 23)) ;
    stateCounter = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return boolean_;
  }

  /**
   * Typed counterpart of get(): returns provide()'s result boxed as a Boolean.
   */
  public final Boolean getValue() {
    int i = 2 % 2;
    int i2 = (stateIndex + 1) ;
    stateCounter = i2 % 128;
    int i3 = i2 % 2;
    Boolean boolean_ = provide();
    int i4 = stateIndex + 15;
    stateCounter = i4 % 128;
    int i5 = i4 % 2;
    return boolean_;
  }

  /**
   * Returns the single factory from Holder instead of building a new one, so every caller shares
   * one instance.
   */
  public static InternetPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i18 = 2 % 2;
    int i19 = stateCounter;
    // (x ^ 3) + ((x & 3) << 1) is x + 3, since XOR adds without carries and the shifted AND
    // supplies them; stateCounter 0 gives stateIndex 3.
    int i = ((i19 ^ 3) + ((i19 & 3) << 1));
    stateIndex = i % 128;
    int i10 = i % 2;
    InternetPinViewModel_HiltModules_KeyModule_ProvideFactory factory = Holder.getInstance();
    int i3 = stateIndex + 45;
    stateCounter = i3 % 128;
    int i4 = i3 % 2;
    return factory;
  }

  /**
   * Static so callers need no factory instance; the result comes straight from the module's
   * provide().
   */
  public static boolean provide() {
    int i = 2 % 2;
    // (x | 31) + (x & 31) equals x + 31, so stateCounter 0 yields stateIndex 31.
    int i2 = (stateCounter | 31) + (stateCounter & 31);
    stateIndex = i2 % 128;
    int i3 = i2 % 2;
    boolean providerFactory = InternetPinViewModel_HiltModules.KeyModule.provide();
    int i4 = (stateCounter + 25) ;
    stateIndex = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
    return providerFactory;
  }

  /**
   * Keeps INSTANCE in its own class so the factory is built when Holder is first initialised,
   * which the JVM does once, on first use such as create() calling getInstance().
   */
  static final class Holder {
    /**
     * Distinct from the outer class's stateCounter; inside Holder, including getInstance(), this
     * name refers to this field.
     */
    private static int stateCounter;

    private static int holderState;

    private static final InternetPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      holderState = 1;
      // Built before INSTANCE is assigned; INSTANCE is final and is set only in this initialiser.
      InternetPinViewModel_HiltModules_KeyModule_ProvideFactory factory = new InternetPinViewModel_HiltModules_KeyModule_ProvideFactory();
      int i2 = stateCounter;
      int i3 = (i2 ^ 23) + ((i2 & 23) << 1);
      holderState = i3 % 128;
      int i4 = i3 % 2;
      INSTANCE = factory;
      if (i4 == 0) {
        throw null;
      }
      int i5 = ((i2 | 117) << 1) - (i2 ^ 117);
      holderState = i5 % 128;
      if (i5 % 2 == 0) {
        throw null;
      }
    }

    static InternetPinViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int i1 = ~((int) System.currentTimeMillis() | 0xa28e910f);
      int i2 = -627413878 - ~((0xf779a0f1 | i1) * -220);
      int i3 = (i1 | 0x557120f0) * 220;
      int i4 = ((i2 | i3) << 1) - (i3 ^ i2) - -264799342;
      int i5 = (int) System.currentTimeMillis();
      int i6 = ~i5;
      int i7 = ~(i6 & 0x819e1fdd | 0x819e1fdd ^ i6);
      int i8 = i7 & 0x5a016020 | 0x5a016020 ^ i7;
      int i9 = ~i5;
      int i10 = ~(0xa468891b ^ i9 | 0xa468891b & i9);
      int i11 = 2066902102 + (i8 & i10 | i8 ^ i10) * -1136;
      int i12 = ~(0x819e1fdd ^ i5 | 0x819e1fdd & i5);
      int i13 = ~(0xa468891b ^ i5 | 0xa468891b & i5);
      int i14 = i12 & i13 | i12 ^ i13;
      int i15 = 0x7e61e022 & i9 | i9 ^ 0x7e61e022;
      int i16 = ~(i15 ^ 0x5b9776e4 | i15 & 0x5b9776e4);
      int i17 = (i14 & i16 | i14 ^ i16) * -568;
      int i18 = (i11 & i17) + (i17 | i11);
      int i19 = ~i15 | ~(i9 ^ 0x5b9776e4 | i9 & 0x5b9776e4);
      int i20 = ~(i5 & 0xa5fe9fdf | 0xa5fe9fdf ^ i5);
      int i21 = (i20 & i19 | i19 ^ i20) * 568;
      if (i4 > ((i18 | i21) << 1) - (i21 ^ i18)) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
      // Returns the instance made in the static initialiser; getInstance() never builds another.
      InternetPinViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int i22 = holderState + 1;
      stateCounter = i22 % 128;
      if (i22 % 2 != 0) {
        throw null;
      }
      return factory;
    }
  }
}
