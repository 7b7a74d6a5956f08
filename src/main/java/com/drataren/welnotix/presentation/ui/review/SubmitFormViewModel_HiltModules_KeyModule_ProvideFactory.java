/*
 * Dagger factory for the boolean that KeyModule supplies. get and getValue both end in provide,
 * which forwards to SubmitFormViewModel_HiltModules.KeyModule.provide. create does not allocate;
 * it hands back the single instance held by the nested InstanceHolder, which is built once when
 * that holder class is initialized. The holder keeps its own index and indexMod, separate from the
 * outer class's counters.
 */
package com.drataren.welnotix.presentation.ui.review;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters that drive the parity checks in every method.
  private static int indexMod = 1;

  private static int index;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = index + 89;
    indexMod = i1 % 128;
    if (i1 % 2 == 0) {
      getValue();
      throw null;
    }
    return getValue();
  }

  // Boxes the primitive result of provide into a Boolean so that get can return it as an Object.
  public final Boolean getValue() {
    int i = 2 % 2;
    int i1 = indexMod + 77;
    index = i1 % 128;
    int i2 = i1 % 2;
    Boolean b = provide();
    int current = index;
    int i3 = (current & 0x1d) + (current | 0x1d);
    indexMod = i3 % 128;
    int i4 = i3 % 2;
    return b;
  }

  public static SubmitFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int current = index;
    // (a ^ 19) + ((a & 19) << 1) equals index + 19; for example, index 120 gives 139 and indexMod
    // 11.
    int i1 = (current ^ 0x13) + ((current & 0x13) << 1);
    indexMod = i1 % 128;
    int i2 = i1 % 2;
    SubmitFormViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    int current1 = index;
    // (a & 1) + (a | 1) is index + 1.
    int i3 = (current1 & 1) + (current1 | 1);
    indexMod = i3 % 128;
    int i4 = i3 % 2;
    return factory;
  }

  public static boolean provide() {
    int i = 2 % 2;
    int i1 = indexMod;
    int i2 = (i1 ^ 0x29) + ((i1 & 0x29) << 1);
    index = i2 % 128;
    int i3 = i2 % 2;
    boolean provide = SubmitFormViewModel_HiltModules.KeyModule.provide();
    if (i3 != 0) {
      int i4 = 99 / 0;
    }
    int i4 = indexMod + 105;
    index = i4 % 128;
    int i5 = i4 % 2;
    return provide;
  }

  // The JVM runs the static block once, on the first getInstance call, so create returns the same
  // object every time.
  static final class InstanceHolder {
    private static int index;

    private static final SubmitFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int indexMod;

    static {
      indexMod = 1;
      INSTANCE = new SubmitFormViewModel_HiltModules_KeyModule_ProvideFactory();
      int current = index;
      int i = ((current | 0x4f) << 1) - (current ^ 0x4f);
      indexMod = i % 128;
      if (i % 2 == 0) {
        int i1 = 94 / 0;
      }
    }

    static SubmitFormViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int i1 = index + 47;
      indexMod = i1 % 128;
      int i2 = i1 % 2;
      SubmitFormViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      if (i2 == 0) {
        int i3 = 77 / 0;
      }
      return factory;
    }
  }
}
