/*
 * Contributes OnBoardingViewModel to Dagger multibinding maps keyed lazily by its class.
 * BindsModule puts the view model into the ViewModel map, and KeyModule puts a true entry under
 * the same key.
 */
package com.drataren.welnotix.presentation.ui.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnBoardingViewModel_HiltModules {
  private OnBoardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnBoardingViewModel.class)
    public abstract ViewModel binds(OnBoardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int keyModuleStateA = 1;

    private static int keyModuleStateB = 0;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnBoardingViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int stateB = keyModuleStateB;
      int i2 = stateB + 55;
      keyModuleStateA = i2 % 128;
      int i3 = i2 % 2;
      // Returns true on every path. (x & 43) + (x | 43) equals x + 43, so keyModuleStateB of 0
      // leaves keyModuleStateA at 55 and then 43, and neither value reaches the result.
      int i4 = (stateB & 43) + (stateB | 43);
      keyModuleStateA = i4 % 128;
      int i5 = i4 % 2;
      return true;
    }
  }
}
