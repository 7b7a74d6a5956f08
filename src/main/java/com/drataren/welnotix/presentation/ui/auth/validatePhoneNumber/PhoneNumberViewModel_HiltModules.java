/*
 * Declares the two Hilt modules that register PhoneNumberViewModel. BindsModule maps the view
 * model class to its instance in a ViewModel map, and KeyModule contributes a true entry under the
 * same class key to a boolean map.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhoneNumberViewModel_HiltModules {
  private PhoneNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhoneNumberViewModel.class)
    public abstract ViewModel binds(PhoneNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int flowState;
    private static int flowSeed = 1;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhoneNumberViewModel.class)
    public static boolean provide() {
      int zero = 2 % 2;
      int seed = KeyModule.flowSeed;
      // By the (a | b) * 2 - (a ^ b) identity, next is seed + 0x59; it is only stored in flowState
      // and never changes the returned true.
      int next = ((seed | 0x59) << 1) - (seed ^ 0x59);
      flowState = next % 128;
      int parity = next % 2;
      next = seed + 103;
      flowState = next % 128;
      parity = next % 2;
      return true;
    }
  }
}
