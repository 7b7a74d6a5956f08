/*
 * Supplies the Boolean returned by NewHomeViewModel_HiltModules.KeyModule.provide() through one
 * shared factory object. create() fetches that object from the nested InstanceHolder, whose static
 * block builds it when the holder class is first used. get() delegates to getInstance(), which
 * delegates to the static provide(). Each method also updates the two static int counters, reading
 * one and writing the other modulo 128, so their values depend on the order of earlier calls
 * across the class.
 */
package com.welnotix.home.presentation.home;

import dagger.internal.Factory;

public final class NewHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters stepped on every call; some parities make a call throw.
  private static int counter = 1;

  private static int lastCounter;
  @Override
  public final Object get() {
    int zero = 2 % 2;
    int before = counter + 85;
    lastCounter = before % 128;
    int beforeParity = before % 2;
    // get() returns the boxed Boolean from getInstance() unchanged, typed as Object to satisfy the
    // Factory interface.
    Boolean result = getInstance();
    int after = counter + 35;
    lastCounter = after % 128;
    int afterParity = after % 2;
    return result;
  }

  public final Boolean getInstance() {
    int zero = 2 % 2;
    int before = counter + 103;
    lastCounter = before % 128;
    int beforeParity = before % 2;
    Boolean result = provide();
    int seed = counter;
    // (seed & 65) + (seed | 65) equals seed + 65, because AND plus OR of two ints adds them; with
    // counter at 1 this gives 1 + 65 = 66, stored in lastCounter.
    int after = (seed & 65) + (seed | 65);
    lastCounter = after % 128;
    int afterParity = after % 2;
    return result;
  }

  public static NewHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int zero = 2 % 2;
    int seed = counter;
    // (seed ^ 35) + ((seed & 35) << 1) is seed + 35, written as a carry-less sum plus the carries;
    // for seed 1 it is 34 + 2 = 36.
    int before = (seed ^ 35) + ((seed & 35) << 1);
    lastCounter = before % 128;
    int beforeParity = before % 2;
    NewHomeViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.instance();
    int after = counter + 97;
    lastCounter = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return factory;
  }

  public static boolean provide() {
    int zero = 2 % 2;
    int before = lastCounter + 89;
    counter = before % 128;
    int beforeParity = before % 2;
    // The primitive boolean from KeyModule.provide() is autoboxed into a Boolean when
    // getInstance() receives it.
    boolean result = NewHomeViewModel_HiltModules.KeyModule.provide();
    if (beforeParity == 0) {
      int crash = 78 / 0;
    }
    return result;
  }

  /**
   * INSTANCE is assigned once in the static block and instance() only reads it, so create() hands
   * out that same object each time. The holder keeps its own counter and lastCounter, separate
   * from the outer class's fields with the same names.
   */
  static final class InstanceHolder {
    private static final NewHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int counter = 1;

    private static int lastCounter;

    static {
      NewHomeViewModel_HiltModules_KeyModule_ProvideFactory factory = new NewHomeViewModel_HiltModules_KeyModule_ProvideFactory();
      int seed = counter;
      int before = seed + 79;
      lastCounter = before % 128;
      int beforeParity = before % 2;
      INSTANCE = factory;
      if (beforeParity != 0) {
        int crash = 24 / 0;
      }
      seed += 77;
      lastCounter = seed % 128;
      if (seed % 2 != 0) {
        throw null;
      }
    }

    static NewHomeViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      int zero = 2 % 2;
      int seed = lastCounter;
      int before = seed + 59;
      counter = before % 128;
      int beforeParity = before % 2;
      NewHomeViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int after = seed + 111;
      counter = after % 128;
      int afterParity = after % 2;
      return factory;
    }
  }
}
