/*
 * Wraps KeyModule.provide() as a Dagger Factory that returns the constant true, boxed. get() calls
 * provideBoolean(), which calls the static provide(), which in turn delegates to
 * HomeViewModel_HiltModules.KeyModule.provide(). create() hands out the single instance kept by
 * the nested InstanceHolder, which is built once when that holder is first initialized. Each
 * method also updates this class's stateA and stateB counters, keeping them within 0..127.
 */
package com.drataren.welnotix.presentation.ui.home;

import dagger.internal.Factory;

/**
 * Declares no constructor, so InstanceHolder uses the implicit no-argument one.
 */
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int stateA = 0;

  private static int stateB = 1;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = stateB + 107;
    stateA = i2 % 128;
    Boolean provideBoolean;
    if (i2 % 2 != 0) {
      provideBoolean = provideBoolean();
      int i3 = 79 / 0;
    } else {
      provideBoolean = provideBoolean();
    }
    int i4 = stateA + 105;
    stateB = i4 % 128;
    int i5 = i4 % 2;
    return provideBoolean;
  }

  /**
   * Returning the primitive autoboxes it through Boolean.valueOf, so callers receive one of the
   * two shared Boolean constants.
   */
  public final Boolean provideBoolean() {
    int i = 2 % 2;
    int i2 = stateA + 51;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    boolean provide = provide();
    if (i3 == 0) {
      Boolean.valueOf(provide);
      throw null;
    }
    return provide;
  }

  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i2 = stateA + 23;
    stateB = i2 % 128;
    if (i2 % 2 == 0) {
      InstanceHolder.get();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    // Every call returns the same object, so callers can compare factory identity.
    HomeViewModel_HiltModules_KeyModule_ProvideFactory homeViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.get();
    int i3 = stateA + 9;
    stateB = i3 % 128;
    int i4 = i3 % 2;
    return homeViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  /**
   * Static pass-through that lets generated code reach the module method without an instance of
   * this factory.
   */
  public static boolean provide() {
    int i = 2 % 2;
    int i2 = stateA;
    int i3 = (i2 & 93) + (i2 | 93);
    stateB = i3 % 128;
    int i4 = i3 % 2;
    boolean provide = HomeViewModel_HiltModules.KeyModule.provide();
    int i5 = stateB;
    int i6 = (i5 ^ 37) + ((i5 & 37) << 1);
    stateA = i6 % 128;
    if (i6 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return provide;
  }

  // Holds the single shared factory instance.
  static final class InstanceHolder {
    private static int holderStateA;

    /**
     * Assigned once in the static block, which the JVM runs on first use of InstanceHolder, so the
     * instance is created lazily and exactly once.
     */
    private static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int holderStateB;

    static {
      holderStateA = 1;
      HomeViewModel_HiltModules_KeyModule_ProvideFactory factory = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = holderStateB;
      // Equals holderStateB + 31. holderStateB is still 0 here, so holderStateA becomes 31 and
      // holderStateB then becomes (31 + 117) % 128 = 20.
      int i2 = (i & 31) + (i | 31);
      int i3 = holderStateA = i2 % 128;
      int i4 = i2 % 2;
      INSTANCE = factory;
      int i5 = i3 + 117;
      holderStateB = i5 % 128;
      int i6 = i5 % 2;
    }

    static HomeViewModel_HiltModules_KeyModule_ProvideFactory get() {
      int i = 2 % 2;
      int i2 = holderStateB;
      int i3 = (i2 ^ 73) + ((i2 & 73) << 1);
      int i4 = i3 % 128;
      holderStateA = i4;
      HomeViewModel_HiltModules_KeyModule_ProvideFactory instance;
      if (i3 % 2 == 0) {
        instance = INSTANCE;
        int i5 = 88 / 0;
      } else {
        instance = INSTANCE;
      }
      i4 += 97;
      holderStateB = i4 % 128;
      if (i4 % 2 != 0) {
        throw null;
      }
      return instance;
    }
  }
}
