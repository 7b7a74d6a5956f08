/*
 * Registers ExchangeKeysViewModel in two Dagger multibinding maps keyed lazily by its class. One
 * map entry points to the view model itself and the other to true.
 */
package com.drataren.welnotix.presentation.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExchangeKeysViewModel_HiltModules {
  /**
   * The private constructor keeps this container of nested modules from being instantiated.
   */
  private ExchangeKeysViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model under the ViewModel base type for map lookups.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ExchangeKeysViewModel.class)
    public abstract ViewModel binds(ExchangeKeysViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExchangeKeysViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
