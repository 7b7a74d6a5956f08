/*
 * Provides a Boolean through a Dagger Factory: get() calls provideBoolean(), which calls the
 * static provide(), which returns RegistrationViewModel_HiltModules.KeyModule.provide(). create()
 * hands out one shared factory built by the nested Holder's static initializer. Every method also
 * updates the static counters stateSeq and stateFlag, and the bit arithmetic on them reduces to
 * plain addition.
 */
package com.drataren.welnotix.presentation.ui.auth.register;

import dagger.internal.Factory;

public final class RegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Opaque counters stepped in every method; their parity picks branches that throw.
  private static int stateSeq = 0;

  private static int stateFlag = 1;

  @Override
  public final Object get() {
    int reconcileLocation = 2 % 2;
    int seq = RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.stateSeq;
    // ((a | b) << 1) - (a ^ b) equals a + b, so next is seq + 53; with seq at its start value 0,
    // next is 53, which is odd, so the branch below is skipped.
    int next = ((seq | 53) << 1) - (seq ^ 53);
    RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.stateFlag = next % 128;
    int i11 = next % 2;
    Boolean provide = provideBoolean();
    if (i11 == 0) {
      int i12 = 68 / 0;
    }
    return provide;
  }

  public final Boolean provideBoolean() {
    int reconcileLocation = 2 % 2;
    int i10 = stateSeq + 107;
    stateFlag = i10 % 128;
    Boolean provide;
    if (i10 % 2 == 0) {
      provide = provide();
      int i11 = 52 / 0;
    } else {
      provide = provide();
    }
    int i12 = stateFlag;
    // (a & 23) + (a | 23) also equals a + 23; the stateSeq stored here is the value that get() and
    // provide() read next.
    int next = (i12 & 23) + (i12 | 23);
    stateSeq = next % 128;
    int i13 = next % 2;
    return provide;
  }

  public static RegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int reconcileLocation = 2 % 2;
    int i10 = stateFlag;
    int next = (i10 & 15) + (i10 | 15);
    stateSeq = next % 128;
    if (next % 2 != 0) {
      Holder.getInstance();
      throw null;
    }
    RegistrationViewModel_HiltModules_KeyModule_ProvideFactory factory = Holder.getInstance();
    int i11 = stateSeq + 125;
    stateFlag = i11 % 128;
    if (i11 % 2 == 0) {
      int i12 = 75 / 0;
    }
    return factory;
  }

  public static boolean provide() {
    int reconcileLocation = 2 % 2;
    int i10 = stateSeq + 65;
    stateFlag = i10 % 128;
    int i11 = i10 % 2;
    boolean provide = RegistrationViewModel_HiltModules.KeyModule.provide();
    int i12 = stateSeq;
    // next is stateSeq + 75, so with stateSeq even the value is returned, and with stateSeq odd
    // the method throws.
    int next = (i12 & 75) + (i12 | 75);
    stateFlag = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return provide;
  }

  /**
   * The JVM runs Holder's static block once, on first use of Holder, so INSTANCE is built once and
   * every create() call shares it.
   */
  static final class Holder {
    private static int holderSeq;

    private static final RegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int holderFlag;

    static {
      holderFlag = 1;
      RegistrationViewModel_HiltModules_KeyModule_ProvideFactory factory = new RegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
      int i10 = holderFlag + 21;
      holderSeq = i10 % 128;
      int i11 = i10 % 2;
      INSTANCE = factory;
      if (i11 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      int i12 = (holderSeq & 63) + (holderSeq | 63);
      holderFlag = i12 % 128;
      if (i12 % 2 == 0) {
        throw null;
      }
    }

    static RegistrationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int reconcileLocation = 2 % 2;
      int i10 = holderSeq;
      // holderSeq is set only in the static block, to 22 (holderFlag 1 plus 21), so provide is 22
      // + 75 = 97, which is odd, and INSTANCE is returned.
      int provide = ((i10 | 75) << 1) - (i10 ^ 75);
      holderFlag = provide % 128;
      if (provide % 2 != 0) {
        return INSTANCE;
      }
      throw null;
    }
  }
}
