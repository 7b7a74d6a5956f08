/*
 * Registers ChangePasswordViewModel with Hilt. BindsModule places it in the ViewModel map under a
 * lazy class key. KeyModule contributes a true entry under the same key.
 */
package com.drataren.welnotix.presentation.ui.changePassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("ALL")
public final class ChangePasswordViewModel_HiltModules {
  private ChangePasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangePasswordViewModel.class)
    @SuppressWarnings("rawtypes")
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    // Bookkeeping counters with no effect on the returned value.
    private static int counterState = 1;

    private static int boundaryState;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangePasswordViewModel.class)
    public static boolean provide() {
      // Only the second write to counterState survives, so it ends as (boundaryState + 69) mod
      // 128; the returned value is true in every case.
      int current = boundaryState;
      int first = current + 55;
      counterState = first % 128;
      int second = current + 69;
      counterState = second % 128;
      return true;
    }
  }
}
