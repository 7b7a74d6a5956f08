/*
 * Exposes KeyModule's constant true as a Factory<Boolean>, backed by one shared stateless
 * instance.
 */
package com.welnotix.favorites.presentation.list;

import dagger.internal.Factory;

public final class FavoritesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoritesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return FavoritesListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating INSTANCE until instance() is first called and relies on the
   * JVM's thread-safe class initialization; create() always returns this same object.
   */
  static final class InstanceHolder {
    private static final FavoritesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesListViewModel_HiltModules_KeyModule_ProvideFactory();

    static FavoritesListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
