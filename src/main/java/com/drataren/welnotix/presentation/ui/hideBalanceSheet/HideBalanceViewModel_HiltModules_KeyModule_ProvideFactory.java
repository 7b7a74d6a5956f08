/*
 * Wraps the true marker from KeyModule.provide as a Factory and shares one stateless instance of
 * it.
 */
package com.drataren.welnotix.presentation.ui.hideBalanceSheet;

import dagger.internal.Factory;

public final class HideBalanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HideBalanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HideBalanceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this class, and with it INSTANCE, only when create first touches it, and
   * that initialisation is thread-safe.
   */
  static final class InstanceHolder {
    private static final HideBalanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HideBalanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
