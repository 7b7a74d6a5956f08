/*
 * Supplies the boolean that ShowQrCodeViewModel_HiltModules.KeyModule.provide() returns, through
 * one shared factory object. create() hands out the single instance built in InstanceHolder. get()
 * boxes the value through loadProvided(), which calls the static provide(), which asks the key
 * module. Because the instance is built once, when InstanceHolder is first loaded, every create()
 * call returns the same object.
 */
package com.drataren.welnotix.presentation.ui.p2p.showQr;

import dagger.internal.Factory;

public final class ShowQrCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int creationState = 1;

  private static int boundaryState;

  /**
   * Calls the key module again on each call, since the factory keeps no per-instance copy of the
   * value; the Boolean comes from autoboxing in loadProvided().
   */
  @Override
  public final Object get() {
    int i = 2 % 2;
    int boundary = boundaryState;
    int i1 = (boundary ^ 0x6d) + ((boundary & 0x6d) << 1);
    creationState = i1 % 128;
    if (i1 % 2 == 0) {
      loadProvided();
      throw null;
    }
    Boolean provided = loadProvided();
    int boundary2 = boundaryState;
    int i2 = ((boundary2 | 0x69) << 1) - (boundary2 ^ 0x69);
    creationState = i2 % 128;
    int i3 = i2 % 2;
    return provided;
  }

  public final Boolean loadProvided() {
    int i = 2 % 2;
    int creation = creationState;
    int i1 = ((creation | 0x2d) << 1) - (creation ^ 0x2d);
    boundaryState = i1 % 128;
    int i2 = i1 % 2;
    Boolean provided = provide();
    int i3 = creationState + 13;
    boundaryState = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return provided;
  }

  /**
   * Returns the holder's instance instead of constructing one, so all callers share a single
   * factory.
   */
  public static ShowQrCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int creation = creationState;
    int i1 = (creation & 1) + (creation | 1);
    boundaryState = i1 % 128;
    int i2 = i1 % 2;
    ShowQrCodeViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    int boundary = boundaryState;
    int i3 = ((boundary | 0x1f) << 1) - (boundary ^ 0x1f);
    creationState = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 43 / 0;
    }
    return factory;
  }

  /**
   * Static entry point, so the value can be read without a factory instance.
   */
  public static boolean provide() {
    int i = 2 % 2;
    int i1 = boundaryState + 69;
    creationState = i1 % 128;
    int i2 = i1 % 2;
    boolean bl = ShowQrCodeViewModel_HiltModules.KeyModule.provide();
    int boundary = boundaryState;
    int i3 = (boundary & 0xd) + (boundary | 0xd);
    creationState = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 86 / 0;
    }
    return bl;
  }

  /**
   * Holds the instance in a nested class, so the JVM builds it only on first access to
   * getInstance() and publishes it to all threads without locking.
   */
  static final class InstanceHolder {
    private static int holderCounter;

    private static int holderState;

    private static final ShowQrCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      holderState = 1;
      ShowQrCodeViewModel_HiltModules_KeyModule_ProvideFactory factory = new ShowQrCodeViewModel_HiltModules_KeyModule_ProvideFactory();
      int counter = holderCounter;
      int i = (counter & 0x1d) + (counter | 0x1d);
      holderState = i % 128;
      int i1 = i % 2;
      INSTANCE = factory;
      if (i1 == 0) {
        int i2 = 28 / 0;
      }
    }

    static ShowQrCodeViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int state = holderState;
      int i2 = ((state | 0x57) << 1) - (state ^ 0x57);
      holderCounter = i2 % 128;
      if (i2 % 2 != 0) {
        throw null;
      }
      ShowQrCodeViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      state += 61;
      holderCounter = state % 128;
      if (state % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return factory;
    }
  }
}
