/*
 * Registers NewHomeViewModel with Hilt's view model lookup. KeyModule adds a true entry to a map
 * keyed lazily by the NewHomeViewModel class. BindsModule adds NewHomeViewModel, typed as
 * ViewModel, to a map under the same key.
 */
package com.welnotix.home.presentation.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewHomeViewModel_HiltModules {
  /**
   * The private constructor means the outer holder is never instantiated.
   */
  private NewHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private static int stateA = 1;

    private static int stateB;

    private KeyModule() {
    }

    /**
     * The result is always true; the counter updates before it never change what is returned.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NewHomeViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int i2 = stateA;
      int i3 = i2 + 9;
      stateB = i3 % 128;
      int i4 = i3 % 2;
      int i5 = i2 + 9;
      stateB = i5 % 128;
      int i6 = i5 % 2;
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, so the binding graph supplies the implementation and no method body is written.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NewHomeViewModel.class)
    public abstract ViewModel binds(NewHomeViewModel newHomeViewModel);
  }
}
