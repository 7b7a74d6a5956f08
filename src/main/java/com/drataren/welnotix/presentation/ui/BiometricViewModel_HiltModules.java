package com.drataren.welnotix.presentation.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Declares the Hilt modules that register BiometricViewModel under its lazily applied class key:
 * BindsModule binds it as a ViewModel, and KeyModule contributes a boolean entry for the same key.
 */
public final class BiometricViewModel_HiltModules {
  private BiometricViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BiometricViewModel.class)
    public abstract ViewModel binds(BiometricViewModel biometricViewModel);

    private BindsModule() {
    }
  }

  @dagger.Module
  public static final class KeyModule {
    private static int debugState = 1;
    private static int provideState;

    @Provides
    @IntoMap
    @LazyClassKey(BiometricViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int state = debugState;
      int i1 = state + 9;
      provideState = i1 % 128;
      int i2 = i1 % 2;
      int i3 = state + 65;
      provideState = i3 % 128;
      if (i3 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      // This line is reached only when debugState + 65 is even; debugState starts at 1 and is
      // never written here, so the sum of 66 sends control to this return.
      return true;
    }

    private KeyModule() {
    }
  }
}
