/*
 * Two Dagger modules register RegistrationViewModel under its class as a lazy class key.
 * BindsModule puts the injected view model into a map of ViewModel, and KeyModule puts a boolean
 * under the same key, so a lookup by this class finds an entry in each map.
 */
package com.drataren.welnotix.presentation.ui.auth.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Private constructor: the outer class only groups the two modules and is never instantiated.
 */
public final class RegistrationViewModel_HiltModules {
  private RegistrationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegistrationViewModel.class)
    public abstract ViewModel binds(RegistrationViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {

    // Counters driven by the obfuscator's opaque predicates
    private static int keyState = 0, keyStateNext = 1;

    private KeyModule() {
    }

    /**
     * Returns true on every call; base + 33 and then base + 123 are both written to keyStateNext,
     * so only the second value remains.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RegistrationViewModel.class)
    public static boolean provide() {
      int guard = 2 % 2;

      int base = keyState;

      int omegaVec = ((base | 0x21) << 1) - (base ^ 0x21);
      keyStateNext = omegaVec % 128;
      int vecParity = omegaVec % 2;

      int omegaPCP = ((base | 0x7b) << 1) - (base ^ 0x7b);
      keyStateNext = omegaPCP % 128;
      int pcpParity = omegaPCP % 2;
      return true;
    }
  }

}
