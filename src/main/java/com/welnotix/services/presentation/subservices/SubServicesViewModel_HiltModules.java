/*
 * Declares two Dagger modules keyed by SubServicesViewModel.class. BindsModule puts the concrete
 * view model into the ViewModel map, and KeyModule puts a boolean into a map under the same lazy
 * class key.
 */
package com.welnotix.services.presentation.subservices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubServicesViewModel_HiltModules {
  private SubServicesViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SubServicesViewModel.class)
    public abstract ViewModel binds(SubServicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    // Counters driven by the obfuscated control flow.
    private static int guardState = 1;

    private static int guardSeed;

    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SubServicesViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int i2 = guardSeed;
      // ((a | b) << 1) - (a ^ b) equals a + b, so i3 is guardSeed + 29. From 0 that is 29, which
      // is odd, so the method returns true.
      int i3 = ((i2 | 29) << 1) - (i2 ^ 29);
      int i4 = i3 % 128;
      guardState = i4;
      boolean z = i3 % 2 != 0;
      int i5 = (i4 & 57) + (i4 | 57);
      guardSeed = i5 % 128;
      int i6 = i5 % 2;
      return z;
    }
  }
}
