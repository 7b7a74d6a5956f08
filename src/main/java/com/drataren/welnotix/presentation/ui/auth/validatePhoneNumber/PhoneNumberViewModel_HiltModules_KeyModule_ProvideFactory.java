/*
 * Supplies the KeyModule boolean as a Dagger factory through one shared instance. The create
 * method returns the InstanceHolder singleton, get calls the static provide, and provide forwards
 * to KeyModule.provide, so both paths end in that true value. The nested holder keeps its own
 * counter pair, separate from the outer class's pair.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber;

import dagger.internal.Factory;

public final class PhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Control-flow counters; some parities deliberately fail with an exception.
  private static int flowState;
  private static int flowSeed = 1;

  @Override
  public final Boolean get() {
    int zero = 2 % 2;
    int state = flowState;
    // (a & b) + (a | b) equals a + b, so next is flowState + 0x65; from flowState 0 that is 101.
    int next = (state & 0x65) + (state | 0x65);
    flowSeed = next % 128;
    int parity = next % 2;
    Boolean value = provide();
    if (parity == 0) {
      int fault = 12 / 0;
    }
    next = flowSeed + 63;
    flowState = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return value;
  }

  public static PhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int zero = 2 % 2;
    int seed = flowSeed;
    int next = ((seed | 1) << 1) - (seed ^ 1);
    flowState = next % 128;
    int parity = next % 2;
    // The first access to InstanceHolder runs its static block, so the singleton is built lazily,
    // on the first create call.
    PhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    if (parity != 0) {
      int fault = 24 / 0;
    }
    seed = flowSeed;
    next = ((seed | 0x39) << 1) - (seed ^ 0x39);
    flowState = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }

  public static boolean provide() {
    int zero = 2 % 2;
    int seed = flowSeed;
    int next = (seed & 0x37) + (seed | 0x37);
    flowState = next % 128;
    int parity = next % 2;
    boolean result = PhoneNumberViewModel_HiltModules.KeyModule.provide();
    int state = flowState;
    next = ((state | 0x27) << 1) - (state ^ 0x27);
    flowSeed = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return result;
  }

  /**
   * Holds the factory singleton; the JVM runs its static block once, on first use, and that block
   * sets INSTANCE.
   */
  static final class InstanceHolder {
    private static int flowState;
    private static int flowSeed;
    private static final PhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      flowSeed = 1;
      PhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory factory = new PhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
      int state = flowState;
      int next = (state & 0x6f) + (state | 0x6f);
      flowSeed = next % 128;
      int parity = next % 2;
      INSTANCE = factory;
      // Uses the state read before INSTANCE was set, not the updated flowSeed; with flowState 0,
      // next is 125.
      next = state + 125;
      flowSeed = next % 128;
      if (next % 2 == 0) {
        int fault = 31 / 0;
      }
    }

    static PhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int zero = 2 % 2;
      int state = flowState;
      int next = ((state | 0x2b) << 1) - (state ^ 0x2b);
      flowSeed = next % 128;
      int parity = next % 2;
      PhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory instance = INSTANCE;
      if (parity == 0) {
        int fault = 42 / 0;
      }
      return instance;
    }
  }
}
