/*
 * Supplies KeyModule's boolean through Dagger's Factory interface. get calls the static provide,
 * which calls KeyModule.provide. create returns one shared instance, which the holder class builds
 * the first time it is used.
 */
package com.drataren.welnotix.presentation.ui.homeBanners;

import dagger.internal.Factory;

public final class ShowAllBannersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShowAllBannersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShowAllBannersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShowAllBannersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowAllBannersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
