/*
 * Exposes KeyModule's constant true as a Factory of Boolean, sharing one factory instance through
 * a nested holder class.
 */
package com.drataren.welnotix.presentation.ui.qrCode;

import dagger.internal.Factory;

public final class QrCodeSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to satisfy the Factory interface.
    return provide();
  }

  public static QrCodeSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QrCodeSheetViewModel_HiltModules.KeyModule.provide();
  }

  static final class InstanceHolder {
    /**
     * Holder class initialization creates this instance lazily and once.
     */
    private static final QrCodeSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrCodeSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
