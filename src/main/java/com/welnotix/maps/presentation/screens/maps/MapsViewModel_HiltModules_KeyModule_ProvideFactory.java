/*
 * Dagger factory for KeyModule's boolean map entry, kept as one shared instance in the nested
 * Holder class. get() calls createValue(), which calls the static provide(), which forwards to
 * MapsViewModel_HiltModules.KeyModule.provide(); the true it returns comes back boxed as a
 * Boolean. create() returns the Holder instance rather than allocating a new one. The static
 * counters here and in Holder are rewritten modulo 128 on each call.
 */
package com.welnotix.maps.presentation.screens.maps;

import dagger.internal.Factory;

public final class MapsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters feeding the opaque arithmetic below.
  private static int frameState = 0;

  private static int debugState = 1;

  @Override
  public final Object get() {
    int i2 = 2 % 2;
    int i3 = debugState;
    int i4 = (i3 & 25) + (i3 | 25);
    frameState = i4 % 128;
    int i5 = i4 % 2;
    Boolean result = createValue();
    int i6 = debugState;
    int i7 = (i6 & 87) + (i6 | 87);
    frameState = i7 % 128;
    int i8 = i7 % 2;
    return result;
  }

  public final Boolean createValue() {
    int i2 = 2 % 2;
    // The identity hash codes are computed and discarded; they have no effect on the returned
    // value.
    System.identityHashCode(this);
    System.identityHashCode(this);
    Boolean result = provide();
    int i3 = debugState;
    int i4 = ((i3 | 115) << 1) - (i3 ^ 115);
    frameState = i4 % 128;
    int i5 = i4 % 2;
    return result;
  }

  public static MapsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i2 = 2 % 2;
    int i3 = debugState;
    int i4 = ((i3 | 85) << 1) - (i3 ^ 85);
    frameState = i4 % 128;
    int i5 = i4 % 2;
    // The first call initialises Holder, which creates INSTANCE and runs its static block before
    // instance() executes.
    MapsViewModel_HiltModules_KeyModule_ProvideFactory factory = Holder.instance();
    int i6 = debugState;
    int i7 = ((i6 | 45) << 1) - (i6 ^ 45);
    frameState = i7 % 128;
    int i8 = i7 % 2;
    return factory;
  }

  public static boolean provide() {
    int i2 = 2 % 2;
    int i3 = debugState;
    int i4 = (i3 & 105) + (i3 | 105);
    frameState = i4 % 128;
    // From debugState 1, i4 is 106, which is even, so this branch is skipped and the single
    // forward below runs.
    if (i4 % 2 != 0) {
      MapsViewModel_HiltModules.KeyModule.provide();
      throw null;
    }
    boolean provide = MapsViewModel_HiltModules.KeyModule.provide();
    int i5 = debugState;
    int i6 = ((i5 | 79) << 1) - (i5 ^ 79);
    frameState = i6 % 128;
    int i7 = i6 % 2;
    return provide;
  }

  static final class Holder {
    /**
     * Created once when Holder is initialised, so every create() that returns hands back this same
     * factory.
     */
    private static final MapsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapsViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int boundaryState;

    private static int creationState = 1;

    static {
      int boundary = boundaryState;
      // With boundaryState 0, i3 is 109 and creationState 109; then i5 is 0 + 51 = 51, which is
      // odd, so the division is skipped and creationState ends at 51.
      int i3 = (boundary & 109) + (boundary | 109);
      creationState = i3 % 128;
      int i4 = i3 % 2;
      int i5 = ((boundary | 51) << 1) - (boundary ^ 51);
      creationState = i5 % 128;
      if (i5 % 2 == 0) {
        int i6 = 97 / 0;
      }
    }

    static MapsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      int i2 = 2 % 2;
      int creation = creationState;
      // From the 51 left by the static block, i3 is 92, which is even, so there is no throw;
      // boundaryState becomes 92 and creationState 95 before INSTANCE is returned.
      int i3 = (creation & 41) + (creation | 41);
      int i4 = i3 % 128;
      boundaryState = i4;
      if (i3 % 2 != 0) {
        throw null;
      }
      MapsViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      i4 += 3;
      creationState = i4 % 128;
      int i5 = i4 % 2;
      return factory;
    }
  }
}
