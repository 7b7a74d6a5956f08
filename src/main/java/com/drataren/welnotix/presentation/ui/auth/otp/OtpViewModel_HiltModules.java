/*
 * Registers OtpViewModel under its class key in two maps: BindsModule exposes the instance as a
 * ViewModel, and KeyModule maps the same key to true.
 */
package com.drataren.welnotix.presentation.ui.auth.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OtpViewModel_HiltModules {
  /**
   * The private constructor stops instances, so the class serves only as a holder for the nested
   * modules.
   */
  private OtpViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OtpViewModel.class)
    public abstract ViewModel binds(OtpViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OtpViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
