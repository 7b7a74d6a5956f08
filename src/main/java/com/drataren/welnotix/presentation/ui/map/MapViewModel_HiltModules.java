/*
 * Holds two Dagger modules that contribute to multibound maps keyed lazily by the MapViewModel
 * class. One binds the injected MapViewModel as a ViewModel entry, and the other records its key
 * with the value true.
 */
package com.drataren.welnotix.presentation.ui.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MapViewModel_HiltModules {
  private MapViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MapViewModel.class)
    public abstract ViewModel binds(MapViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MapViewModel.class)
    public static boolean provide() {
      // The constant only marks that the key is present; nothing else varies.
      return true;
    }
  }
}
