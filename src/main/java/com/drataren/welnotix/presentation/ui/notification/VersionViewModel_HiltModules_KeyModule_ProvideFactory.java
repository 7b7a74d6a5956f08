/*
 * Supplies, as a Dagger Factory, the boolean from
 * VersionViewModel_HiltModules.KeyModule.provide(), which that module always returns as true.
 * get() calls provideFlag(), which calls the static provide() and boxes its result. create()
 * returns one shared instance held by the nested InstanceHolder class. Each step also rewrites the
 * static counters debugCounter and boundaryState as an earlier counter plus a constant, reduced
 * modulo 128.
 */
package com.drataren.welnotix.presentation.ui.notification;

import dagger.internal.Factory;

public final class VersionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int debugCounter;

  private static int boundaryState;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = debugCounter;
    // ((i1 | 33) << 1) - (i1 ^ 33) is i1 + 33, so from a debugCounter of 0 boundaryState becomes
    // 33.
    int i2 = ((i1 | 33) << 1) - (i1 ^ 33);
    boundaryState = i2 % 128;
    int i3 = i2 % 2;
    java.lang.Boolean obj = provideFlag();
    java.lang.System.identityHashCode(this);
    java.lang.System.identityHashCode(this);
    return obj;
  }
  static {
    boundaryState = 1;
  }

  public VersionViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public final java.lang.Boolean provideFlag() {
    int i = 2 % 2;
    int i1 = boundaryState + 53;
    debugCounter = i1 % 128;
    int i2 = i1 % 2;
    // The boolean from provide() is autoboxed here into the Boolean this method returns.
    java.lang.Boolean instance = provide();
    int i3 = debugCounter + 123;
    boundaryState = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return instance;
  }

  public static VersionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i1 = debugCounter + 101;
    boundaryState = i1 % 128;
    if (i1 % 2 == 0) {
      InstanceHolder.getInstance();
      throw null;
    }
    // Every caller shares the one factory created when InstanceHolder was first loaded; apart from
    // the static counters, the factory keeps no state.
    VersionViewModel_HiltModules_KeyModule_ProvideFactory instance = InstanceHolder.getInstance();
    int state = boundaryState;
    // (state ^ 5) + ((state & 5) << 1) equals state + 5: the XOR adds without carries, and the
    // shifted AND puts the carries back.
    int i2 = (state ^ 5) + ((state & 5) << 1);
    debugCounter = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return instance;
  }

  public static boolean provide() {
    int i = 2 % 2;
    int i1 = boundaryState + 121;
    debugCounter = i1 % 128;
    if (i1 % 2 != 0) {
      VersionViewModel_HiltModules.KeyModule.provide();
      throw null;
    }
    return VersionViewModel_HiltModules.KeyModule.provide();
  }

  static final class InstanceHolder {
    private static int holderState;

    private static final VersionViewModel_HiltModules_KeyModule_ProvideFactory instance;

    private static int holderBoundary;

    static {
      holderState = 1;
      VersionViewModel_HiltModules_KeyModule_ProvideFactory factory = new VersionViewModel_HiltModules_KeyModule_ProvideFactory();
      // holderBoundary is 0 by default, so i is 5 and holderState becomes 5; holderBoundary then
      // becomes (5 + 89) % 128 = 94.
      int i = holderBoundary + 5;
      int i1 = i % 128;
      holderState = i1;
      int i2 = i % 2;
      instance = factory;
      int i3 = (i1 ^ 89) + ((i1 & 89) << 1);
      holderBoundary = i3 % 128;
      int i4 = i3 % 2;
    }

    static VersionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      // The method works on a local copy of holderState, so the later += 93 only changes the value
      // written to holderBoundary (5 + 93 = 98 at first) and never holderState itself.
      int holderState2 = holderState;
      int i1 = holderState2 + 33;
      holderBoundary = i1 % 128;
      VersionViewModel_HiltModules_KeyModule_ProvideFactory instance2;
      if (i1 % 2 != 0) {
        instance2 = instance;
        int i2 = 61 / 0;
      } else {
        instance2 = instance;
      }
      holderState2 += 93;
      holderBoundary = holderState2 % 128;
      if (holderState2 % 2 != 0) {
        throw null;
      }
      return instance2;
    }
  }
}
