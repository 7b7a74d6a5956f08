/*
 * Declares the Hilt modules that register RtTermsAndConditionsViewModel in the view-model map.
 * BindsModule binds the class as a ViewModel under a lazy class key, and KeyModule contributes a
 * boolean under the same key.
 */
package com.drataren.welnotix.presentation.ui.rtTermsAndConditions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RtTermsAndConditionsViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the two
   * nested modules.
   */
  private RtTermsAndConditionsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    // Counters feeding the inserted parity checks
    private static int branchSeed = 1;

    private static int branchState;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RtTermsAndConditionsViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int i2 = branchState;
      // Returns whether branchState + 103 is odd. From the initial branchState of 0 that is 103,
      // so the result is true.
      int i4 = (i2 & 103) + (i2 | 103);
      branchSeed = i4 % 128;
      return i4 % 2 != 0;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RtTermsAndConditionsViewModel.class)
    public abstract ViewModel binds(RtTermsAndConditionsViewModel rtTermsAndConditionsViewModel);
  }
}
