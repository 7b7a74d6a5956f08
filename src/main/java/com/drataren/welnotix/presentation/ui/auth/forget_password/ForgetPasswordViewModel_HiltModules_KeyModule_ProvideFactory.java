/*
 * Supplies KeyModule's boolean to Dagger through one shared factory instance. Both get() and the
 * static provide() delegate to KeyModule.provide(), so they always return true.
 */
package com.drataren.welnotix.presentation.ui.auth.forget_password;

import dagger.internal.Factory;

public final class ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ForgetPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only when create() first calls instance(), and JVM class
   * initialization guarantees that exactly one INSTANCE is built.
   */
  static final class InstanceHolder {
    private static final ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    static ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
