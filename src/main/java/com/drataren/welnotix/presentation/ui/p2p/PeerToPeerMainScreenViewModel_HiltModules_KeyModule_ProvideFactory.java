/*
 * Supplies the Boolean from KeyModule.provide, which is always true, as a Dagger Factory through
 * one shared instance.
 */
package com.drataren.welnotix.presentation.ui.p2p;

import dagger.internal.Factory;

public final class PeerToPeerMainScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PeerToPeerMainScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PeerToPeerMainScreenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, and JVM class
   * initialization runs that creation once.
   */
  static final class InstanceHolder {
    private static final PeerToPeerMainScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeerToPeerMainScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
