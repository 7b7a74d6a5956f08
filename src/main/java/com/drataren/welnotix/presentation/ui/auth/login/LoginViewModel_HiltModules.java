/*
 * Registers LoginViewModel with Hilt's ViewModel multibinding maps. One module binds the class
 * into the map of ViewModel instances, and the other adds a boolean entry under the same lazily
 * resolved class key.
 */
package com.drataren.welnotix.presentation.ui.auth.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(LoginViewModel.class)
    public abstract ViewModel binds(LoginViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private static int branchState;
    private static int branchSeed = 1;

    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(LoginViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int seed = branchSeed;
      int i1 = seed + 87;
      branchState = i1 % 128;
      int i2 = i1 % 2;
      // branchSeed is never reassigned, so it stays 1: (1 | 0x65) << 1 is 202, 1 ^ 0x65 is 100,
      // and 202 − 100 = 102, which is even, so every call returns true.
      int i3 = ((seed | 0x65) << 1) - (seed ^ 0x65);
      branchState = i3 % 128;
      if (i3 % 2 != 0) {
        throw null;
      }
      return true;
    }
  }
}
