/*
 * Registers AddToFavoritesViewModel with Hilt's view-model multibindings. BindsModule puts the
 * injected instance into a map keyed lazily by its class, and KeyModule puts a true flag under the
 * same class key.
 */
package com.welnotix.favorites.presentation.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddToFavoritesViewModel_HiltModules {
  /**
   * The private constructors mean these classes only carry modules: Dagger reads their annotations
   * and static or abstract methods and never instantiates them.
   */
  private AddToFavoritesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddToFavoritesViewModel.class)
    public abstract ViewModel binds(AddToFavoritesViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private static int stateOne = 1;
    private static int stateTwo;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddToFavoritesViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int i2 = stateTwo;
      int i3 = (i2 ^ 55) + ((i2 & 55) << 1);
      stateOne = i3 % 128;
      int i4 = i3 % 2;
      return true;
    }
  }
}
