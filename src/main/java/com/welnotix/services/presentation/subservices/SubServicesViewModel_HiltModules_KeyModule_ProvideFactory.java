/*
 * Serves the boolean computed by KeyModule.provide() as a Dagger Factory. create() returns one
 * shared instance held by the nested InstanceHolder, get() boxes the value through getProvided(),
 * and provide() forwards to KeyModule.provide() on every call, so nothing is cached here. Each
 * class keeps its own pair of static counters, separate from the like-named fields in KeyModule
 * and the view model factory.
 */
package com.welnotix.services.presentation.subservices;

import dagger.internal.Factory;

public final class SubServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters driven by the obfuscated control flow.
  private static int guardState = 1;

  private static int guardSeed;

  public static SubServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i2 = guardState;
    // Equals guardState + 107. From the initial 1 that gives 108, which is even, so the shared
    // instance is returned.
    int i3 = (i2 ^ 107) + ((i2 & 107) << 1);
    guardSeed = i3 % 128;
    if (!(i3 % 2 != 0)) {
      return InstanceHolder.getInstance();
    }
    InstanceHolder.getInstance();
    ((Object) null).hashCode();
    throw null;
  }

  public static boolean provide() {
    int i = 2 % 2;
    int i2 = guardSeed;
    int i3 = (i2 & 119) + (i2 | 119);
    guardState = i3 % 128;
    if (i3 % 2 == 0) {
      SubServicesViewModel_HiltModules.KeyModule.provide();
      ((Object) null).hashCode();
      throw null;
    }
    // KeyModule.provide() is called again each time; the value is not stored in this class.
    boolean provide = SubServicesViewModel_HiltModules.KeyModule.provide();
    int i4 = guardState;
    int i5 = (i4 & 51) + (i4 | 51);
    guardSeed = i5 % 128;
    int i6 = i5 % 2;
    return provide;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = guardSeed + 67;
    guardState = i2 % 128;
    int i3 = i2 % 2;
    Boolean provided = getProvided();
    int i4 = guardState + 103;
    guardSeed = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 47 / 0;
    }
    return provided;
  }

  public final Boolean getProvided() {
    int i = 2 % 2;
    int i2 = guardSeed;
    int i3 = ((i2 | 57) << 1) - (i2 ^ 57);
    guardState = i3 % 128;
    int i4 = i3 % 2;
    // Boolean.valueOf returns the cached Boolean.TRUE or Boolean.FALSE, so no new object is made
    // per call.
    Boolean provided = Boolean.valueOf(provide());
    int i5 = guardState + 91;
    guardSeed = i5 % 128;
    if (i5 % 2 != 0) {
      int i6 = 65 / 0;
    }
    return provided;
  }

  /**
   * The JVM runs this class's static initializer once, on first use, so the single factory is
   * created lazily without explicit locking.
   */
  static final class InstanceHolder {
    private static final SubServicesViewModel_HiltModules_KeyModule_ProvideFactory instance;

    private static int guardState;

    private static int guardSeed;

    static {
      guardState = 1;
      instance = new SubServicesViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = guardSeed;
      int i2 = (i ^ 35) + ((i & 35) << 1);
      guardState = i2 % 128;
      if (i2 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    static SubServicesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int i2 = guardState + 69;
      int i5 = guardSeed = i2 % 128;
      int i3 = i2 % 2;
      // Reads the one instance built in the static block, so every create() call that returns gets
      // this same object.
      SubServicesViewModel_HiltModules_KeyModule_ProvideFactory subServicesViewModel_HiltModules_KeyModule_ProvideFactory = instance;
      int i4 = i5 + 57;
      guardState = i4 % 128;
      if (i4 % 2 == 0) {
        int i6 = 35 / 0;
      }
      return subServicesViewModel_HiltModules_KeyModule_ProvideFactory;
    }
  }
}
