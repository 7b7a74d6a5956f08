/*
 * Registers HomeViewModel with Hilt's view-model map. BindsModule binds the concrete HomeViewModel
 * as a ViewModel entry under its class key, and KeyModule contributes a boolean entry under the
 * same lazy class key.
 */
package com.drataren.welnotix.presentation.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body, because Dagger uses the HomeViewModel binding itself as the map value for this
     * key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    public abstract ViewModel binds(HomeViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int stateA = 1;

    private static int stateB = 0;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int i2 = stateB;
      // Equals stateB + 77; the result only updates stateA and never changes the returned true.
      int i3 = (i2 & 77) + (i2 | 77);
      stateA = i3 % 128;
      int i4 = i3 % 2;
      int i5 = (i2 & 53) + (i2 | 53);
      stateA = i5 % 128;
      int i6 = i5 % 2;
      return true;
    }
  }
}
