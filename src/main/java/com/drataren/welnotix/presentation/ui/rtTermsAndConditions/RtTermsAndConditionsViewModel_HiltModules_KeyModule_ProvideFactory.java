/*
 * Dagger factory for the boolean that KeyModule contributes. create returns one shared instance
 * kept in InstanceHolder, whose static initializer builds it on first access. get returns the
 * boxed result of getBoolean, which calls the static provide, which in turn calls
 * KeyModule.provide. Each method reads and rewrites this class's static branchSeed and
 * branchState. InstanceHolder keeps its own pair with the same names, and the parity of each
 * derived value picks the branch.
 */
package com.drataren.welnotix.presentation.ui.rtTermsAndConditions;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RtTermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters feeding the inserted parity checks
  private static int branchSeed = 1;

  private static int branchState;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = branchState;
    // This is branchState + 67. Starting from 0 it is 67, which is odd, so the boxed value from
    // getBoolean is returned.
    int i4 = (i2 & 67) + (i2 | 67);
    branchSeed = i4 % 128;
    if (i4 % 2 == 0) {
      getBoolean();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return getBoolean();
  }

  public Boolean getBoolean() {
    int i = 2 % 2;
    int i2 = branchState;
    int i4 = (i2 & 79) + (i2 | 79);
    branchSeed = i4 % 128;
    int i5 = i4 % 2;
    // Autoboxes the primitive result of provide into a Boolean.
    Boolean provide = provide();
    if (i5 == 0) {
      int length = 70 / 0;
    }
    int i6 = branchState;
    int i7 = (i6 & 103) + (i6 | 103);
    branchSeed = i7 % 128;
    int i8 = i7 % 2;
    return provide;
  }

  public static RtTermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i4 = branchState;
    int i7 = (i4 ^ 9) + ((i4 & 9) << 1);
    branchSeed = i7 % 128;
    int i3 = i7 % 2;
    // The first call here triggers initialization of InstanceHolder, so the shared instance is
    // built only when first needed.
    RtTermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory provideFactory = InstanceHolder.getInstance();
    int i8 = branchState;
    int i9 = ((i8 | 89) << 1) - (i8 ^ 89);
    branchSeed = i9 % 128;
    if (i9 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return provideFactory;
  }

  public static boolean provide() {
    int i = 2 % 2;
    int i2 = branchState;
    int i4 = (i2 & 105) + (i2 | 105);
    branchSeed = i4 % 128;
    int i5 = i4 % 2;
    // KeyModule.provide works from KeyModule's own counters, so the returned flag depends on that
    // class's state and not on this one's.
    boolean provide = RtTermsAndConditionsViewModel_HiltModules.KeyModule.provide();
    if (i5 == 0) {
      int length = 97 / 0;
    }
    int i6 = branchState;
    int i7 = (i6 ^ 79) + ((i6 & 79) << 1);
    branchSeed = i7 % 128;
    int i8 = i7 % 2;
    return provide;
  }

  // The JVM runs this class's static block once, on first use, which gives thread-safe lazy
  // creation of INSTANCE.
  static final class InstanceHolder {
    // Counters feeding the inserted parity checks
    private static int branchSeed = 1;

    private static int branchState;

    private static final RtTermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      RtTermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory provideFactory = new RtTermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory();
      // Reads the holder's own branchSeed, initialized to 1 before this block runs, so i is 66 and
      // i1 is 0, and initialization finishes normally.
      int i = branchSeed + 65;
      branchState = i % 128;
      int i1 = i % 2;
      INSTANCE = provideFactory;
      if (i1 != 0) {
        throw null;
      }
    }

    static RtTermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int seed = branchSeed;
      // This is the sum of branchSeed and 35. Inside the holder, only branchState is ever written,
      // so branchSeed stays 1 and this gives 36, which is even.
      int i3 = (seed ^ 35) + ((seed & 35) << 1);
      branchState = i3 % 128;
      if (i3 % 2 != 0) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
      RtTermsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory instance = INSTANCE;
      // Uses the same seed plus 5, which gives 6, an even value, so the stored instance is
      // returned.
      int i4 = (seed & 5) + (seed | 5);
      branchState = i4 % 128;
      if (i4 % 2 != 0) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
      return instance;
    }
  }
}
