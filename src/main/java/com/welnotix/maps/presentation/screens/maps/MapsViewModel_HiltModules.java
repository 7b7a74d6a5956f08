/*
 * Holds the two Dagger modules that register MapsViewModel with Hilt. BindsModule places the view
 * model in a ViewModel map keyed lazily by its class, and KeyModule contributes a boolean entry
 * under the same class key. KeyModule.provide() only updates its counters and always returns true.
 */
package com.welnotix.maps.presentation.screens.maps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MapsViewModel_HiltModules {
  private MapsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Exposes MapsViewModel as a ViewModel map value; Dagger supplies the instance through its own
     * MapsViewModel binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MapsViewModel.class)
    public abstract ViewModel binds(MapsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    // Counters feeding the opaque arithmetic below.
    private static int debugState = 1;
    private static int frameState;

    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MapsViewModel.class)
    public static boolean provide() {
      int i2 = 2 % 2;
      int i3 = frameState + 49;
      int i4 = i3 % 128;
      debugState = i4;
      int i5 = i3 % 2;
      // (a & b) + (a | b) equals a + b; from frameState 0, i3 is 49, debugState 49, and this gives
      // 52, so frameState ends at 52.
      int i6 = (i4 & 3) + (i4 | 3);
      frameState = i6 % 128;
      int i7 = i6 % 2;
      return true;
    }
  }
}
