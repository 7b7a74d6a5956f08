/*
 * Exposes KeyModule's constant true entry as a Factory of Boolean; get and the static provide both
 * delegate to KeyModule.provide.
 */
package com.welnotix.qr.presentation;

import dagger.internal.Factory;

public final class QrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return provide();
  }

  public static QrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QrViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The factory is stateless, so the holder creates one instance on first use and create always
   * returns it.
   */
  static final class InstanceHolder {
    private static final QrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
