/*
 * Supplies FavoritesApiConfigImpl objects through Dagger's Factory interface. get() calls
 * getInstance(), which calls newInstance() to build a new object that takes no arguments. create()
 * returns the single shared factory held by InstanceHolder. Each method also rewrites the two
 * static counters debugState and creationState, each kept in 0..127 by % 128, and each step reads
 * values that earlier calls wrote, so the counters depend on the order of calls across all
 * callers.
 */
package com.drataren.welnotix.acl.favorites;

import dagger.internal.Factory;

public final class FavoritesApiConfigImpl_Factory implements Factory {
  private static int debugState = 1;
  private static int creationState;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int stateValue = creationState;
    // (x | 93) << 1 minus (x ^ 93) equals x + 93. With creationState at its initial 0 the sum is
    // 93, so debugState becomes 93 and parity is 1.
    int sum = ((stateValue | 93) << 1) - (stateValue ^ 93);
    debugState = sum % 128;
    int parity = sum % 2;
    FavoritesApiConfigImpl instance = getInstance();
    if (parity == 0) {
      int frameStart = 72 / 0;
    }
    int cap = creationState;
    // (x & 51) + (x | 51) equals x + 51, read from creationState as getInstance left it.
    int combined = (cap & 51) + (cap | 51);
    debugState = combined % 128;
    if (combined % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return instance;
  }

  public final FavoritesApiConfigImpl getInstance() {
    int zero = 2 % 2;
    int stateValue = debugState;
    // Adds 125 to debugState; continuing the trace, 93 + 125 = 218, stored as 218 % 128 = 90.
    int adjusted = (stateValue & 125) + (stateValue | 125);
    creationState = adjusted % 128;
    int parity = adjusted % 2;
    // newInstance takes no dependencies, so each call yields a separate object.
    FavoritesApiConfigImpl impl = newInstance();
    int modified = creationState + 15;
    debugState = modified % 128;
    if (modified % 2 == 0) {
      throw null;
    }
    return impl;
  }

    public static FavoritesApiConfigImpl_Factory create() {
        int zero = 2 % 2;
        int stateValue = debugState;
        // Equals debugState + 17; the identity 2(a | b) - (a ^ b) = a + b holds for any ints.
        int modified = ((stateValue | 17) << 1) - (stateValue ^ 17);
        creationState = modified % 128;
        int parity = modified % 2;
        // The first read of InstanceHolder runs its static initializer, so the factory is built on
        // first use and only once.
        FavoritesApiConfigImpl_Factory factory = InstanceHolder.getFactory();
        int oldState = debugState;
        // (x ^ 63) + ((x & 63) << 1) is x + 63, computed from debugState again and not from the
        // value just stored.
        int adjusted = (oldState ^ 63) + ((oldState & 63) << 1);
        creationState = adjusted % 128;
        if (adjusted % 2 != 0) {
            throw null;
        }
        return factory;
    }

    public static FavoritesApiConfigImpl newInstance() {
        int zero = 2 % 2;
        FavoritesApiConfigImpl impl = new FavoritesApiConfigImpl();
        // debugState + 55; with the initial debugState of 1 this gives 56.
        int updated = debugState + 55;
        creationState = updated % 128;
        if (updated % 2 != 0) {
            int frameStart = 44 / 0;
        }
        return impl;
    }

    /**
     * The JVM runs this class's static block once, on first access, and serializes class
     * initialization, so INSTANCE is set before getFactory can read it.
     */
    static final class InstanceHolder {
        private static int frameState = 1;
        private static final FavoritesApiConfigImpl_Factory INSTANCE;
        private static int boundaryState;

        static {
            FavoritesApiConfigImpl_Factory factory = new FavoritesApiConfigImpl_Factory();
            int boundary = boundaryState;
            // boundaryState starts at 0, so the sum is 95 and frameState becomes 95.
            int sum = (boundary & 95) + (boundary | 95);
            int reduced = sum % 128;
            frameState = reduced;
            int parity = sum % 2;
            INSTANCE = factory;
            if (parity == 0) {
                throw null;
            }
            // Continues from the reduced value: 95 + 41 = 136, stored as 8.
            reduced += 41;
            boundaryState = reduced % 128;
            int nextParity = reduced % 2;
        }

        static FavoritesApiConfigImpl_Factory getFactory() {
            int zero = 2 % 2;
            int state = frameState;
            // Equals frameState + 7.
            int modifiedState = (state & 7) + (state | 7);
            boundaryState = modifiedState % 128;
            int parity = modifiedState % 2;
            FavoritesApiConfigImpl_Factory instance = INSTANCE;
            if (parity != 0) {
                int frameStart = 92 / 0;
            }
            return instance;
        }
    }
}
