/*
 * Dagger factory for the KeyModule boolean. get() boxes the result of the static provide(), which
 * calls KeyModule.provide() anew on every call. create() returns one shared instance held by the
 * nested InstanceHolder. Each class keeps its own evenGuard/oddGuard pair. All writes keep
 * evenGuard even and oddGuard odd, so the branches that throw or divide by zero are not reached.
 */
package com.drataren.welnotix.presentation.ui.composeHost;

import dagger.internal.Factory;

public final class ComposeHostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  private static int oddGuard = 1;

  private static int evenGuard;

  /**
   * Nothing is cached here: each call recomputes the value through provide() and autoboxes it.
   */
  @Override
  public final Boolean get() {
    int i = 2 % 2;
    int odd = oddGuard;
    int i2 = (odd & 0x59) + (odd | 0x59);
    evenGuard = i2 % 128;
    if (i2 % 2 != 0) {
      Boolean.valueOf(provide());
      ((Object) null).hashCode();
      throw null;
    }
    Boolean value = provide();
    int i3 = oddGuard + 65;
    evenGuard = i3 % 128;
    int i4 = i3 % 2;
    return value;
  }

  /**
   * Returns the same factory object on every call, because InstanceHolder builds it once.
   */
  public static ComposeHostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int odd = oddGuard;
    int i2 = ((odd | 0x63) << 1) - (odd ^ 0x63);
    evenGuard = i2 % 128;
    int i3 = i2 % 2;
    ComposeHostViewModel_HiltModules_KeyModule_ProvideFactory FACTORY = InstanceHolder.getFactory();
    int i4 = oddGuard + 21;
    evenGuard = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return FACTORY;
  }

  /**
   * Both branches delegate to KeyModule.provide(). Only the else branch runs, since evenGuard + 15
   * is odd.
   */
  public static boolean provide() {
    int i = 2 % 2;
    int i2 = evenGuard + 15;
    oddGuard = i2 % 128;
    boolean value;
    if (i2 % 2 == 0) {
      value = ComposeHostViewModel_HiltModules.KeyModule.provide();
      int i3 = 26 / 0;
    } else {
      value = ComposeHostViewModel_HiltModules.KeyModule.provide();
    }
    int even = evenGuard;
    int i4 = (even ^ 0x59) + ((even & 0x59) << 1);
    oddGuard = i4 % 128;
    int i5 = i4 % 2;
    return value;
  }

  /**
   * The JVM runs this holder's static initializer once, under class-initialization locking, the
   * first time getFactory is used.
   */
  static final class InstanceHolder {
    private static int evenGuard;

    private static int oddGuard = 1;

    private static final ComposeHostViewModel_HiltModules_KeyModule_ProvideFactory FACTORY;

    static {
      ComposeHostViewModel_HiltModules_KeyModule_ProvideFactory factory = new ComposeHostViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = evenGuard;
      int i2 = (i ^ 0x4d) + ((i & 0x4d) << 1);
      oddGuard = i2 % 128;
      int i3 = i2 % 2;
      FACTORY = factory;
      int i4 = i + 5;
      oddGuard = i4 % 128;
      int i5 = i4 % 2;
    }

    static ComposeHostViewModel_HiltModules_KeyModule_ProvideFactory getFactory() {
      int i = 2 % 2;
      int i2 = oddGuard + 3;
      int i3 = i2 % 128;
      evenGuard = i3;
      int i4 = i2 % 2;
      ComposeHostViewModel_HiltModules_KeyModule_ProvideFactory factory = FACTORY;
      int i5 = ((i3 | 0x17) << 1) - (i3 ^ 0x17);
      oddGuard = i5 % 128;
      if (i5 % 2 == 0) {
        int i6 = 49 / 0;
      }
      return factory;
    }
  }
}
