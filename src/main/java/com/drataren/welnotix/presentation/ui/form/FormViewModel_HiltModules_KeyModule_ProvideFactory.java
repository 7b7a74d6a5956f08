/*
 * Dagger Factory that exposes KeyModule's boolean map entry. get calls getProvided. getProvided
 * boxes the result of the static provide, which delegates to
 * FormViewModel_HiltModules.KeyModule.provide. create never allocates: it returns the one instance
 * held by the nested Holder class. Each class keeps its own static counter and index pair, updated
 * modulo 128 on each call.
 */
package com.drataren.welnotix.presentation.ui.form;

import dagger.internal.Factory;

public final class FormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int counter;

  private static int index = 1;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = counter + 73;
    index = i2 % 128;
    int i3 = i2 % 2;
    Boolean provided = getProvided();
    int i4 = counter;
    int i6 = (i4 & 83) + (i4 | 83);
    index = i6 % 128;
    if (i6 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    return provided;
  }

  /**
   * Boxes the primitive result so get can return it as an Object.
   */
  public final Boolean getProvided() {
    int i = 2 % 2;
    int i2 = index + 121;
    counter = i2 % 128;
    if (i2 % 2 != 0) {
      Boolean.valueOf(provide());
      throw null;
    }
    Boolean valueOf = Boolean.valueOf(provide());
    int i3 = counter + 3;
    index = i3 % 128;
    if (i3 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
    }
    return valueOf;
  }

  public static FormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i2 = counter + 11;
    index = i2 % 128;
    if (i2 % 2 == 0) {
      Holder.getInstance();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    FormViewModel_HiltModules_KeyModule_ProvideFactory instance = Holder.getInstance();
    int i3 = index + 47;
    counter = i3 % 128;
    int i4 = i3 % 2;
    return instance;
  }

  /**
   * Static pass-through to the module method, so callers need no factory instance.
   */
  public static boolean provide() {
    int i = 2 % 2;
    int i2 = ((counter | 41) << 1) - (counter ^ 41);
    index = i2 % 128;
    if (i2 % 2 == 0) {
      FormViewModel_HiltModules.KeyModule.provide();
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return FormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Its static initializer runs on the first getInstance call, and the JVM runs it at most once.
   * That gives a single, lazily created factory shared by every create call.
   */
  static final class Holder {
    /**
     * Assigned once in the static block and returned by every getInstance call.
     */
    private static final FormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    private static int counter;

    private static int index = 1;

    static  {
      FormViewModel_HiltModules_KeyModule_ProvideFactory formViewModel_HiltModules_KeyModule_ProvideFactory = new FormViewModel_HiltModules_KeyModule_ProvideFactory();
      int i2 = index;
      int i3 = i2 + 115;
      counter = i3 % 128;
      int i4 = i3 % 2;
      INSTANCE = formViewModel_HiltModules_KeyModule_ProvideFactory;
      int i5 = ((i2 | 95) << 1) - (i2 ^ 95);
      counter = i5 % 128;
      if (i5 % 2 != 0) {
        throw null;
      }
    }

    /**
     * Returns the shared factory. Reaching this method triggers Holder's initialization if it has
     * not yet run.
     */
    static FormViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int i2 = index;
      int i3 = ((i2 | 91) << 1) - (i2 ^ 91);
      int i4 = i3 % 128;
      counter = i4;
      if (i3 % 2 != 0) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
      FormViewModel_HiltModules_KeyModule_ProvideFactory instance = INSTANCE;
      int i5 = (i4 ^ 43) + ((i4 & 43) << 1);
      index = i5 % 128;
      if (i5 % 2 == 0) {
        Object obj = null;
        obj.hashCode();
        throw null;
      }
      return instance;
    }
  }
}
