package com.drataren.welnotix.presentation.ui;

import dagger.internal.Factory;

/**
 * Exposes KeyModule.provide() from the AuthenticationViewModel Hilt modules as a Dagger factory.
 * create() returns the one instance built by InstanceHolder, get() obtains a boxed result through
 * getProvided(), and the static provide() forwards to
 * AuthenticationViewModel_HiltModules.KeyModule.provide(). Each step also rewrites the static
 * counters debugState and provideState, keeping both in 0 to 127 by taking sums modulo 128.
 */
public final class AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int debugState = 1;
  private static int provideState;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = debugState + 81;
    provideState = i1 % 128;
    int i2 = i1 % 2;
    Boolean provided = getProvided();
    int state = debugState;
    int i3 = ((state | 91) << 1) - (state ^ 91);
    provideState = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return provided;
  }

  /**
   * Returns a boxed Boolean because Factory.get() yields an Object; the value itself comes from
   * the static provide() below.
   */
  public final Boolean getProvided() {
    int i = 2 % 2;
    int i1 = debugState + 27;
    provideState = i1 % 128;
    if (i1 % 2 != 0) {
      Boolean.valueOf(provide());
      ((Object) null).hashCode();
      throw null;
    }
    Boolean provided = provide();
    int state = provideState;
    int i2 = (state ^ 123) + ((state & 123) << 1);
    debugState = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return provided;
  }

  public static AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int state = provideState;
    // (s ^ 65) + ((s & 65) << 1) equals s + 65; with provideState at 0 this gives 65.
    int i1 = (state ^ 65) + ((state & 65) << 1);
    debugState = i1 % 128;
    if (i1 % 2 == 0) {
      InstanceHolder.getInstance();
      ((Object) null).hashCode();
      throw null;
    }
    AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory instance = InstanceHolder.getInstance();
    int state1 = provideState;
    int i2 = ((state1 | 83) << 1) - (state1 ^ 83);
    debugState = i2 % 128;
    int i3 = i2 % 2;
    return instance;
  }

  public static boolean provide() {
    int i = 2 % 2;
    int i1 = debugState + 83;
    provideState = i1 % 128;
    int i2 = i1 % 2;
    // KeyModule decides the value; its counter starts at 1 and is never written there, so the
    // result is true.
    boolean provided = AuthenticationViewModel_HiltModules.KeyModule.provide();
    int i3 = provideState + 123;
    debugState = i3 % 128;
    int i4 = i3 % 2;
    return provided;
  }

  /**
   * The JVM runs the static block once, when InstanceHolder is first touched, so the shared
   * factory is built on the first create() call.
   */
  static final class InstanceHolder {
    private static int holderState;
    private static final AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory instance;
    private static int creationState;

    static {
      creationState = 1;
      instance = new AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();
      int state = holderState;
      // (s & 7) + (s | 7) is s + 7; holderState starts at 0, so this gives 7.
      int i = (state & 7) + (state | 7);
      creationState = i % 128;
      if (i % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    static AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int state = holderState;
      int i1 = state + 29;
      creationState = i1 % 128;
      int i2 = i1 % 2;
      AuthenticationViewModel_HiltModules_KeyModule_ProvideFactory authenticationViewModel_HiltModules_KeyModule_ProvideFactory = instance;
      int i3 = (state & 115) + (state | 115);
      creationState = i3 % 128;
      if (i3 % 2 == 0) {
        throw null;
      }
      return authenticationViewModel_HiltModules_KeyModule_ProvideFactory;
    }
  }
}
