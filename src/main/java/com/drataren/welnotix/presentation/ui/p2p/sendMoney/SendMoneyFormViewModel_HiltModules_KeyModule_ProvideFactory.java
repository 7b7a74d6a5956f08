/*
 * Dagger factory for the Boolean that KeyModule contributes. Callers obtain a single shared
 * instance through create, which reads it from the nested InstanceHolder. A call to get goes to
 * getValue, then to the static provide, then to KeyModule.provide, and the result is boxed on the
 * way back. The static frameIndex and frameState fields, and the holder's own counters, are
 * rewritten on each call.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney;

import dagger.internal.Factory;

public final class SendMoneyFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int frameIndex;

  private static int frameState = 1;

  public static SendMoneyFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int grade = 2 % 2;
    int i = frameIndex + 91;
    frameState = i % 128;
    int i2 = i % 2;
    // Returns the holder's instance instead of a new one, so every caller shares the same factory
    // object.
    SendMoneyFormViewModel_HiltModules_KeyModule_ProvideFactory sendMoneyFormViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
    int i3 = frameState + 65;
    frameIndex = i3 % 128;
    int i4 = i3 % 2;
    return sendMoneyFormViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  /**
   * A static passthrough to KeyModule.provide, usable without a factory instance.
   */
  public static boolean provide() {
    int grade = 2 % 2;
    int j = frameState;
    int i = (j & 113) + (j | 113);
    frameIndex = i % 128;
    int i2 = i % 2;
    boolean provide = SendMoneyFormViewModel_HiltModules.KeyModule.provide();
    int k = frameState;
    int i3 = (k ^ 47) + ((k & 47) << 1);
    frameIndex = i3 % 128;
    int i4 = i3 % 2;
    return provide;
  }

  public final Boolean getValue() {
    int grade = 2 % 2;
    int j = frameIndex + 93;
    frameState = j % 128;
    if (j % 2 == 0) {
      Boolean.valueOf(provide());
      ((Object) null).hashCode();
      throw null;
    }
    // Boolean.valueOf returns the cached Boolean.TRUE for true, so no new object is allocated for
    // each call.
    Boolean valueOf = Boolean.valueOf(provide());
    int i = frameState;
    int i2 = (i ^ 101) + ((i & 101) << 1);
    frameIndex = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return valueOf;
  }

  /**
   * Untyped Factory entry point; it delegates to getValue and returns the boxed Boolean as Object.
   */
  @Override
  public final Object get() {
    int grade = 2 % 2;
    int i = frameIndex;
    int i2 = (i & 105) + (i | 105);
    frameState = i2 % 128;
    if (i2 % 2 == 0) {
      getValue();
      ((Object) null).hashCode();
      throw null;
    }
    return getValue();
  }

  // Lazily created single factory instance
  static final class InstanceHolder {
    private static int holderState;

    private static int holderIndex = 1;

    static {
      // The JVM runs this static initializer once, on the first access to InstanceHolder (for
      // example through getInstance). Class initialization therefore builds the instance lazily
      // and safely across threads.
      SendMoneyFormViewModel_HiltModules_KeyModule_ProvideFactory sendMoneyFormViewModel_HiltModules_KeyModule_ProvideFactory = new SendMoneyFormViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = holderState;
      int i1 = (i ^ 31) + ((i & 31) << 1);
      holderIndex = i1 % 128;
      int i2 = i1 % 2;
      INSTANCE = sendMoneyFormViewModel_HiltModules_KeyModule_ProvideFactory;
      if (i2 == 0) {
        throw null;
      }
      i += 3;
      holderIndex = i % 128;
      int i3 = i % 2;
    }

    /**
     * Reads the already initialized INSTANCE; the first call triggers the static initializer
     * above.
     */
    static SendMoneyFormViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int grade = 2 % 2;
      int i = holderIndex;
      int i1 = (i ^ 35) + ((i & 35) << 1);
      holderState = i1 % 128;
      if (i1 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      SendMoneyFormViewModel_HiltModules_KeyModule_ProvideFactory instance = INSTANCE;
      i += 29;
      holderState = i % 128;
      if (i % 2 != 0) {
        int i3 = 64 / 0;
      }
      return instance;
    }

    /**
     * Final, and assigned only in the static initializer, so it refers to one factory for the life
     * of the class.
     */
    private static final SendMoneyFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
  }
}
