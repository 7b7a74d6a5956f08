/*
 * Holds two Dagger modules that register HideBalanceViewModel under the same lazy class key:
 * KeyModule puts a true marker into a map, and BindsModule puts the injected instance, typed as
 * ViewModel, into another map.
 */
package com.drataren.welnotix.presentation.ui.hideBalanceSheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HideBalanceViewModel_HiltModules {
  /**
   * The private constructor stops anyone from creating this outer holder.
   */
  private HideBalanceViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HideBalanceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HideBalanceViewModel.class)
    public abstract ViewModel binds(HideBalanceViewModel hideBalanceViewModel);
  }
}
