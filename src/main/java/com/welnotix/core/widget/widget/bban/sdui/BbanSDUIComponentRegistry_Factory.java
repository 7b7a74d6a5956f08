/*
 * Hands out one shared factory that builds a new BbanSDUIComponentRegistry on each get. create
 * returns the INSTANCE held by the nested Holder class, whose static initializer runs on first
 * access to Holder, so the factory is built lazily and once per class loader. get calls
 * createRegistry, which calls the no-argument newInstance; the registry takes no dependencies.
 * primaryState and secondaryState are static and updated by every method, the static ones
 * included.
 */
package com.welnotix.core.widget.widget.bban.sdui;

import dagger.internal.Factory;

public final class BbanSDUIComponentRegistry_Factory implements Factory {
  // Counters that drive the opaque branch checks in each method.
  private static int primaryState = 1;
  private static int secondaryState;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = (secondaryState ^ 65) + ((secondaryState & 65) << 1);
    primaryState = i2 % 128;
    if (i2 % 2 == 0) {
      createRegistry();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    BbanSDUIComponentRegistry createRegistry = createRegistry();
    int i3 = (primaryState & 93) + (primaryState | 93);
    secondaryState = i3 % 128;
    int i4 = i3 % 2;
    return createRegistry;
  }

  public final BbanSDUIComponentRegistry createRegistry() {
    int i = 2 % 2;
    // (a ^ 15) + ((a & 15) << 1) is a + 15 written with bitwise operations, so from primaryState 1
    // it yields 16.
    int i2 = (primaryState ^ 15) + ((primaryState & 15) << 1);
    secondaryState = i2 % 128;
    int i3 = i2 % 2;
    BbanSDUIComponentRegistry newInstance = newInstance();
    int i4 = (secondaryState & 95) + (secondaryState | 95);
    primaryState = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 78 / 0;
    }
    return newInstance;
  }

  public static BbanSDUIComponentRegistry_Factory create() {
    int i = 2 % 2;
    int i2 = primaryState + 81;
    secondaryState = i2 % 128;
    BbanSDUIComponentRegistry_Factory bbanSDUIComponentRegistry_Factory;
    if (i2 % 2 != 0) {
      bbanSDUIComponentRegistry_Factory = Holder.instance();
      int i3 = 19 / 0;
    } else {
      bbanSDUIComponentRegistry_Factory = Holder.instance();
    }
    int i4 = (primaryState & 5) + (primaryState | 5);
    secondaryState = i4 % 128;
    int i5 = i4 % 2;
    return bbanSDUIComponentRegistry_Factory;
  }

  public static BbanSDUIComponentRegistry newInstance() {
    int i = 2 % 2;
    // A fresh registry per call, so callers of get share no registry state through this factory.
    BbanSDUIComponentRegistry bbanSDUIComponentRegistry = new BbanSDUIComponentRegistry();
    int i2 = secondaryState + 21;
    primaryState = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return bbanSDUIComponentRegistry;
  }

  /**
   * The JVM runs the static block once, the first time instance() touches this class, and
   * synchronizes class initialization, so concurrent first calls all see the same INSTANCE.
   */
  static final class Holder {
    private static int holderState = 1;

    private static int stackState;

    private static final BbanSDUIComponentRegistry_Factory INSTANCE;
    static {
      BbanSDUIComponentRegistry_Factory factory = new BbanSDUIComponentRegistry_Factory();
      // With stackState starting at 0 this sums to 21, so holderState becomes 21 before INSTANCE
      // is assigned.
      int i = (stackState & 21) + (stackState | 21);
      int i2 = i % 128;
      holderState = i2;
      int i3 = i % 2;
      INSTANCE = factory;
      if (i3 == 0) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
      i2 += 17;
      stackState = i2 % 128;
      if (i2 % 2 != 0) {
        throw null;
      }
    }

    /**
     * Reads holderState once into a local, so both counter updates below derive from the same
     * value.
     */
    static BbanSDUIComponentRegistry_Factory instance() {
      int i = 2 % 2;
      int i4 = holderState;
      int i2 = (i4 ^ 37) + ((i4 & 37) << 1);
      stackState = i2 % 128;
      if (i2 % 2 != 0) {
        throw null;
      }
      BbanSDUIComponentRegistry_Factory bbanSDUIComponentRegistry_Factory = INSTANCE;
      int i5 = (i4 & 55) + (i4 | 55);
      stackState = i5 % 128;
      if (i5 % 2 != 0) {
        throw null;
      }
      return bbanSDUIComponentRegistry_Factory;
    }
  }
}
