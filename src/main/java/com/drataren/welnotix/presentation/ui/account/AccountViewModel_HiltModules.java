/*
 * Registers AccountViewModel with Hilt's ViewModel machinery. BindsModule puts the constructed
 * view model into a ViewModel map under a lazy class key, and KeyModule contributes a boolean
 * under the same key.
 */
package com.drataren.welnotix.presentation.ui.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountViewModel.class)
    public abstract ViewModel binds(AccountViewModel accountViewModel);
  }

  @Module
  public static final class KeyModule {
    // The provided value is derived from these counters
    private static int sharedFrameCounter = 1;
    private static int sharedStateCounter = 0;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountViewModel.class)
    public static boolean provide() {
        int i = 2 % 2;
        int i2 = sharedStateCounter;
        // sharedStateCounter is never written, so it stays 0. i3 is therefore 1, which is odd, and
        // provide() returns true on every call.
        int i3 = (i2 ^ 1) + ((i2 & 1) << 1);
        sharedFrameCounter = i3 % 128;
        boolean provide = i3 % 2 != 0;
        int i4 = ((i2 | 95) << 1) - (i2 ^ 95);
        sharedFrameCounter = i4 % 128;
        int i5 = i4 % 2;
        return provide;
    }
  }
}
