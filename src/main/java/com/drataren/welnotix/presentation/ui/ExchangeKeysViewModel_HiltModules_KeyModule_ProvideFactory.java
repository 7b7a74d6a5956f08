/*
 * Exposes ExchangeKeysViewModel_HiltModules.KeyModule.provide, which always returns true, through
 * a stateless Dagger factory.
 */
package com.drataren.welnotix.presentation.ui;

import dagger.internal.Factory;

public final class ExchangeKeysViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean, as the Factory interface requires.
    return provide();
  }

  public static ExchangeKeysViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExchangeKeysViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating the singleton until create first runs and relies on class
   * initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final ExchangeKeysViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExchangeKeysViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
