/*
 * Registers FavoritesListViewModel in two multibinding maps keyed by its class, which are used for
 * ViewModel lookup.
 */
package com.welnotix.favorites.presentation.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoritesListViewModel_HiltModules {
  private FavoritesListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected instance to the ViewModel map under FavoritesListViewModel's class key, so
     * it is bound as a ViewModel rather than as its own type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FavoritesListViewModel.class)
    public abstract ViewModel binds(FavoritesListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks that this class key exists in the Boolean map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FavoritesListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
