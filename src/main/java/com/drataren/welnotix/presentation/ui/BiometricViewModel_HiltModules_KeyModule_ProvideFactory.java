/*
 * Supplies the boolean from BiometricViewModel_HiltModules.KeyModule.provide through a stateless
 * Dagger factory, so create always hands back one shared instance.
 */
package com.drataren.welnotix.presentation.ui;

import dagger.internal.Factory;

public final class BiometricViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BiometricViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BiometricViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the singleton is
   * built lazily and JVM class initialization makes it thread-safe.
   */
  private static final class InstanceHolder {
    static final BiometricViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BiometricViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
