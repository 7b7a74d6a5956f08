/*
 * Supplies the boolean returned by SocialConnectionViewModel_HiltModules.KeyModule.provide()
 * through Dagger's Factory interface, using one shared factory instance. get() calls
 * getProvided(), which boxes the primitive result of the static provide(). create() returns the
 * instance held by InstanceHolder, which is built once when that nested class is initialized.
 * Every method also updates the static branchState and branchCounter fields, which are taken
 * modulo 128 on each write.
 */
package com.drataren.welnotix.presentation.ui.socialConnection;

import dagger.internal.Factory;

public final class SocialConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  /**
   * Shared by all methods with branchCounter; each method reads one of the two and stores a small
   * sum modulo 128 back into them.
   */
  private static int branchState;

  private static int branchCounter = 1;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = branchCounter + 93;
    branchState = i1 % 128;
    Boolean b;
    if (i1 % 2 != 0) {
      b = getProvided();
      int i2 = 18 / 0;
    } else {
      b = getProvided();
    }
    int i2 = branchCounter + 109;
    branchState = i2 % 128;
    int i3 = i2 % 2;
    return b;
  }

  /**
   * Autoboxes the primitive boolean from provide() into a Boolean.
   */
  public final Boolean getProvided() {
    int i = 2 % 2;
    int counter = branchCounter;
    // This expression equals counter + 5; with counter = 1, (1 | 5) << 1 = 10 and 1 ^ 5 = 4,
    // giving 6.
    int i1 = ((counter | 5) << 1) - (counter ^ 5);
    branchState = i1 % 128;
    int i2 = i1 % 2;
    Boolean b = provide();
    if (i2 != 0) {
      int i3 = 40 / 0;
    }
    return b;
  }

  /**
   * Repeated calls return the same object held by InstanceHolder, so no new factory is built per
   * call.
   */
  public static SocialConnectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i1 = branchState;
    // Equals i1 + 19; with i1 = 0, (0 | 19) << 1 = 38 minus 0 ^ 19 = 19 gives 19.
    int i2 = ((i1 | 0x13) << 1) - (i1 ^ 0x13);
    branchCounter = i2 % 128;
    int i3 = i2 % 2;
    SocialConnectionViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.instance();
    int i4 = branchCounter + 73;
    branchState = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 80 / 0;
    }
    return factory;
  }

  /**
   * Returns KeyModule.provide()'s value unchanged, so callers can skip the factory object
   * entirely.
   */
  public static boolean provide() {
    int i = 2 % 2;
    int i1 = branchState;
    int i2 = (i1 & 0x25) + (i1 | 0x25);
    branchCounter = i2 % 128;
    int i3 = i2 % 2;
    boolean provide = SocialConnectionViewModel_HiltModules.KeyModule.provide();
    if (i3 == 0) {
      int i4 = 35 / 0;
    }
    int counter = branchCounter;
    // Equals counter + 111; with counter = 1, 1 ^ 111 = 110 plus (1 & 111) << 1 = 2 gives 112.
    int i4 = (counter ^ 0x6f) + ((counter & 0x6f) << 1);
    branchState = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return provide;
  }

  /**
   * The JVM runs the static initializer once, on first use of this class, so INSTANCE is created
   * lazily and only once, even across threads.
   */
  static final class InstanceHolder {
    private static int holderCounter;

    private static final SocialConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int holderState;

    static {
      holderCounter = 1;
      SocialConnectionViewModel_HiltModules_KeyModule_ProvideFactory factory = new SocialConnectionViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = holderState + 43;
      int i1 = i % 128;
      holderCounter = i1;
      int i2 = i % 2;
      INSTANCE = factory;
      int i3 = ((i1 | 0x63) << 1) - (i1 ^ 0x63);
      holderState = i3 % 128;
      int i4 = i3 % 2;
    }

    static SocialConnectionViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      int i = 2 % 2;
      int state = holderState;
      // Equals state + 35; with state = 0 the sum is 35.
      int i1 = (state ^ 0x23) + ((state & 0x23) << 1);
      int i2 = i1 % 128;
      holderCounter = i2;
      SocialConnectionViewModel_HiltModules_KeyModule_ProvideFactory factory;
      if (i1 % 2 == 0) {
        factory = INSTANCE;
        int i3 = 23 / 0;
      } else {
        factory = INSTANCE;
      }
      int i3 = (i2 & 0x19) + (i2 | 0x19);
      holderState = i3 % 128;
      int i4 = i3 % 2;
      return factory;
    }
  }
}
