/*
 * Declares the Hilt modules that register VersionViewModel. BindsModule puts it into a map of
 * ViewModel bindings keyed by its class, and KeyModule contributes a true flag under the same
 * class key.
 */
package com.drataren.welnotix.presentation.ui.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VersionViewModel_HiltModules {
  private VersionViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VersionViewModel.class)
    public abstract ViewModel binds(VersionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private static int debugCounter;

    private static int keyState;

    static {
      keyState = 1;
    }

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VersionViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      // keyState starts at 1, so the first call stores 34 in debugCounter; the returned value is
      // true either way.
      int i1 = keyState + 33;
      debugCounter = i1 % 128;
      int i2 = i1 % 2;
      return true;
    }
  }
}
