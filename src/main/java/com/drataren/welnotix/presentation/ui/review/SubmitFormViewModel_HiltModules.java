/*
 * Hilt modules that register SubmitFormViewModel under its class key. BindsModule binds the
 * ViewModel into a map keyed lazily by SubmitFormViewModel.class, and KeyModule contributes a
 * boolean under the same key. The outer class and both modules have private constructors, so none
 * of them is instantiated.
 */
package com.drataren.welnotix.presentation.ui.review;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubmitFormViewModel_HiltModules {
  private SubmitFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares the binding only; Dagger supplies the implementation.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubmitFormViewModel.class)
    public abstract ViewModel binds(SubmitFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    // Counters that drive the parity check in provide().
    private static int index;

    private static int indexMod = 1;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubmitFormViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int i1 = index;
      // (a ^ 49) + ((a & 49) << 1) is index + 49, written as XOR plus a shifted AND.
      int i2 = (i1 ^ 0x31) + ((i1 & 0x31) << 1);
      indexMod = i2 % 128;
      int i3 = i2 % 2;
      int i4 = i1 + 43;
      indexMod = i4 % 128;
      if (i4 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return true;
    }
  }
}
