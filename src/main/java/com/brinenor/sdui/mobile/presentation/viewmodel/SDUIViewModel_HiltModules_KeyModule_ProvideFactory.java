/*
 * Dagger factory for the Boolean that KeyModule contributes to the view model key map, shared as
 * one instance through create.
 */
package com.brinenor.sdui.mobile.presentation.viewmodel;

import dagger.internal.Factory;

public final class SDUIViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide into a Boolean, because the factory is typed on the
    // wrapper.
    return provide();
  }

  public static SDUIViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // KeyModule.provide always returns true.
    return SDUIViewModel_HiltModules.KeyModule.provide();
  }

  static final class InstanceHolder {
    private static final SDUIViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SDUIViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
