/*
 * Declares the Hilt modules for ServicesViewModel. BindsModule adds it to the multibound ViewModel
 * map under a lazy class key, and KeyModule adds a boolean entry under the same key.
 */
package com.drataren.welnotix.presentation.ui.services;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServicesViewModel_HiltModules {
  private ServicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ServicesViewModel.class)
    public abstract ViewModel binds(ServicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int primaryCounter = 1;

    private static int secondaryCounter;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServicesViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int current = primaryCounter;
      int i3 = (current & 75) + (current | 75);
      secondaryCounter = i3 % 128;
      // primaryCounter is private and never assigned, so it stays 1, the sum is 76 and the result
      // is always true; the later lines only change secondaryCounter.
      boolean value = i3 % 2 == 0;
      current += 61;
      secondaryCounter = current % 128;
      int i4 = current % 2;
      return value;
    }
  }
}
