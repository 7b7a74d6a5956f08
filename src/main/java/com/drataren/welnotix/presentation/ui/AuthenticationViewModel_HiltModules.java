package com.drataren.welnotix.presentation.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Declares the Hilt modules that register AuthenticationViewModel under its lazily applied class
 * key: BindsModule binds the class as a ViewModel, and KeyModule supplies a boolean for the same
 * key.
 */
public final class AuthenticationViewModel_HiltModules {
  private AuthenticationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AuthenticationViewModel.class)
    public abstract ViewModel binds(AuthenticationViewModel authenticationViewModel);

    private BindsModule() {
    }
  }

  @dagger.Module
  public static final class KeyModule {
    private static int debugState = 1;
    private static int provideState;

    @Provides
    @IntoMap
    @LazyClassKey(AuthenticationViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int i1 = debugState + 43;
      provideState = i1 % 128;
      // debugState starts at 1 and nothing here changes it, so 1 + 43 = 44 is even and the method
      // returns true.
      return i1 % 2 == 0;
    }

    private KeyModule() {
    }
  }
}
