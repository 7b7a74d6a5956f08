/*
 * Dagger factory for the boolean that SurveyViewModel_HiltModules.KeyModule provides. create
 * returns the shared instance from InstanceHolder. get calls createBoolean, which calls the static
 * provide, which forwards to KeyModule.provide. Each step rewrites the class's static counters and
 * throws on some parity outcomes. createBoolean also compares two values derived from this
 * object's identity hash code and throws when the comparison holds, so success depends on both
 * call order and the instance.
 */
package com.drataren.welnotix.surveys;

import dagger.internal.Factory;

public final class SurveyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int stateCounter = 1;

  private static int stateMarker;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = stateCounter;
    // (a & b) + (a | b) is a + b, so from stateCounter 1 this gives 4 and i3 is 0, which skips the
    // division.
    int i2 = (i1 & 3) + (i1 | 3);
    stateMarker = i2 % 128;
    int i3 = i2 % 2;
    Boolean createBoolean = createBoolean();
    if (i3 != 0) {
      int i4 = 85 / 0;
    }
    return createBoolean;
  }

  public final Boolean createBoolean() {
    int i = 2 % 2;
    int stateMarker = SurveyViewModel_HiltModules_KeyModule_ProvideFactory.stateMarker;
    // By the sum identity, 4 + 51 sets stateCounter to 55.
    int i1 = (stateMarker ^ 0x33) + ((stateMarker & 0x33) << 1);
    stateCounter = i1 % 128;
    int i2 = i1 % 2;
    Boolean provide = provide();
    // Both sides of the comparison below use only this object's identity hash code and fixed
    // constants, so for a given instance every call reaches the same outcome.
    int identityHashCode = System.identityHashCode(this);
    int i3 = ~(0x1b0b40a3 & identityHashCode | 0x1b0b40a3 ^ identityHashCode);
    int i4 = -(-((i3 & 0xa4d08014 | 0xa4d08014 ^ i3) * -140));
    int i5 = ((0x13dcfdab | i4) << 1) - (i4 ^ 0x13dcfdab)
        + ~(0xbfdbc0b7 & identityHashCode | 0xbfdbc0b7 ^ identityHashCode) * 70;
    int i6 = ~(identityHashCode & 0xbcd0c096 | 0xbcd0c096 ^ identityHashCode);
    int i7 = -(-((i6 & 0xa7db8035 | 0xa7db8035 ^ i6) * 70));
    int identityHashCode2 = System.identityHashCode(this);
    int i8 = ~(~identityHashCode2 | 0x6f0c29d3);
    int i9 = (i8 & 0x80f2d420 | 0x80f2d420 ^ i8) * -108;
    int i10 = (0x1d1ed994 & i9) + (i9 | 0x1d1ed994);
    int i11 = ~identityHashCode2;
    int i12 = -(-((~(0x3a0d031c & identityHashCode2 | 0x3a0d031c ^ identityHashCode2) | 0x2a0c0110
        | ~(i11 & 0xc5f2fce3 | i11 ^ 0xc5f2fce3)) * 54));
    // When the left expression exceeds the right, NullPointerException is thrown and the provided
    // value is discarded.
    if (((i5 | i7) << 1) - (i7 ^ i5) > (i10 & i12) + (i12 | i10) + (identityHashCode2 | 0x2a0c0110) * 54) {
      ((Object) null).hashCode();
      throw null;
    }
    return provide;
  }

  public static SurveyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int stateMarker = SurveyViewModel_HiltModules_KeyModule_ProvideFactory.stateMarker;
    // create reads stateMarker but writes stateCounter; from stateMarker 0 this gives 21.
    int i1 = (stateMarker ^ 0x15) + ((stateMarker & 0x15) << 1);
    stateCounter = i1 % 128;
    int i2 = i1 % 2;
    SurveyViewModel_HiltModules_KeyModule_ProvideFactory instance = InstanceHolder.instance();
    // With stateCounter 21, i3 is 120 and even, so the instance is returned; an odd value throws.
    int i3 = stateCounter + 99;
    SurveyViewModel_HiltModules_KeyModule_ProvideFactory.stateMarker = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return instance;
  }

  public static boolean provide() {
    int i = 2 % 2;
    int stateMarker = SurveyViewModel_HiltModules_KeyModule_ProvideFactory.stateMarker;
    int i1 = (stateMarker & 0x1d) + (stateMarker | 0x1d);
    stateCounter = i1 % 128;
    int i2 = i1 % 2;
    boolean provide = SurveyViewModel_HiltModules.KeyModule.provide();
    // With stateMarker 4 left by get, i1 is 33 and odd, so the division is skipped.
    if (i2 == 0) {
      int i3 = 91 / 0;
    }
    return provide;
  }

  static final class InstanceHolder {
    private static int holderCounter;

    private static final SurveyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int holderMarker;

    static {
      holderCounter = 1;
      SurveyViewModel_HiltModules_KeyModule_ProvideFactory factory = new SurveyViewModel_HiltModules_KeyModule_ProvideFactory();
      // From holderMarker 0, holderCounter becomes 85. Then 85 + 111 = 196 sets holderMarker to
      // 68, and that even value lets class initialization finish without the throw below.
      int i = holderMarker + 85;
      int i1 = i % 128;
      holderCounter = i1;
      int i2 = i % 2;
      INSTANCE = factory;
      int i3 = ((i1 | 0x6f) << 1) - (i1 ^ 0x6f);
      holderMarker = i3 % 128;
      if (i3 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    static SurveyViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      int i = 2 % 2;
      int i1 = holderMarker;
      // With holderMarker 68, i2 is 177 and odd, so holderCounter becomes 49 and the first check
      // passes.
      int i2 = ((i1 | 0x6d) << 1) - (i1 ^ 0x6d);
      holderCounter = i2 % 128;
      if (i2 % 2 == 0) {
        throw null;
      }
      SurveyViewModel_HiltModules_KeyModule_ProvideFactory instance = INSTANCE;
      // 68 + 57 gives 125, an odd value, so the shared instance is returned.
      int i3 = (i1 & 0x39) + (i1 | 0x39);
      holderCounter = i3 % 128;
      if (i3 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return instance;
    }
  }
}
