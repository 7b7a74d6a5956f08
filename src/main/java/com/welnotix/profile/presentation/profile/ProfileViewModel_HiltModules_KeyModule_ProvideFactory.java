/*
 * Dagger factory for the key module's Boolean entry. get calls provideValue, which calls the
 * static provide; provide returns the KeyModule value, which provideValue boxes into a Boolean.
 * create hands out one shared instance held by the nested Holder class. The outer sequenceA and
 * sequenceB are shared by these methods, while Holder keeps its own pair.
 */
package com.welnotix.profile.presentation.profile;

import dagger.internal.Factory;

public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int sequenceA = 1;

  private static int sequenceB;

  @Override
  public final Object get() {
    int i = 2 % 2;
    // Starting from sequenceB 0, this is 83, which is odd, so the branch is skipped and sequenceA
    // becomes 83.
    int i1 = sequenceB + 83;
    sequenceA = i1 % 128;
    if (i1 % 2 == 0) {
      provideValue();
      ((Object) null).hashCode();
      throw null;
    }
    Boolean provideValue = provideValue();
    int i2 = sequenceA;
    int i3 = ((i2 | 0x65) << 1) - (i2 ^ 0x65);
    sequenceB = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 64 / 0;
    }
    return provideValue;
  }

  public final Boolean provideValue() {
    int i = 2 % 2;
    // With sequenceA at 83 this gives 88, which is even, so the normal path runs. provide then
    // sets sequenceA to 137 % 128 = 9.
    int i1 = sequenceA + 5;
    sequenceB = i1 % 128;
    if (i1 % 2 != 0) {
      Boolean.valueOf(provide());
      ((Object) null).hashCode();
      throw null;
    }
    Boolean z = provide();
    int i2 = sequenceA;
    // 9 + 107 = 116 is even, so z is returned. Back in get, 9 + 101 = 110 is also even.
    int i3 = ((i2 | 0x6b) << 1) - (i2 ^ 0x6b);
    sequenceB = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return z;
  }

  public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i1 = sequenceA + 17;
    sequenceB = i1 % 128;
    int i2 = i1 % 2;
    ProfileViewModel_HiltModules_KeyModule_ProvideFactory instance = Holder.getInstance();
    int i3 = ((sequenceB | 0x45) << 1) - (sequenceB ^ 0x45);
    sequenceA = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 68 / 0;
    }
    return instance;
  }

  public static boolean provide() {
    int i = 2 % 2;
    int i1 = ((sequenceB | 0x31) << 1) - (sequenceB ^ 0x31);
    sequenceA = i1 % 128;
    int i2 = i1 % 2;
    boolean provide = ProfileViewModel_HiltModules.KeyModule.provide();
    int i3 = sequenceA + 33;
    sequenceB = i3 % 128;
    int i4 = i3 % 2;
    return provide;
  }

  static final class Holder {
    private static int sequenceA = 1;

    /**
     * Built during Holder's class initialization, which the JVM runs once on first use, so create
     * always returns this same object.
     */
    private static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    static {
      int i = sequenceA + 51;
      // Inside Holder, the simple names refer to Holder's own sequenceA and sequenceB, so this
      // sets Holder.sequenceB to 52.
      sequenceB = i % 128;
      int i1 = i % 2;
    }

    private static int sequenceB;

    static ProfileViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i1 = 2 % 2;
      int i = sequenceA;
      int i2 = i + 113;
      sequenceB = i2 % 128;
      int i3 = i2 % 2;
      ProfileViewModel_HiltModules_KeyModule_ProvideFactory provideFactory = INSTANCE;
      int i4 = i + 3;
      sequenceB = i4 % 128;
      int i5 = i4 % 2;
      return provideFactory;
    }
  }
}
