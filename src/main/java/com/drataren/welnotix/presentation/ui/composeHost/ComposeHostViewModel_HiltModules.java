/*
 * Declares two Dagger modules that register ComposeHostViewModel in class-keyed multibinding maps.
 * KeyModule contributes a boolean under the view model's class key. BindsModule maps the same key
 * to the ComposeHostViewModel binding, exposed as a ViewModel. The outer class and both modules
 * have private constructors, and their members are static or abstract.
 */
package com.drataren.welnotix.presentation.ui.composeHost;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ComposeHostViewModel_HiltModules {
  private ComposeHostViewModel_HiltModules() {
  }
  @dagger.Module
  public static final class KeyModule {
    private static int evenGuard;

    private static int oddGuard = 1;

    private KeyModule() {
    }

    /**
     * Computes the boolean from two separate reads of System.currentTimeMillis, each truncated to
     * int, passed through masks, multiplications and sums, and then compares two derived values.
     * All int arithmetic wraps silently on overflow.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ComposeHostViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int check0 = (int) System.currentTimeMillis();
      int i2 = ~check0;
      int i3 = ~(i2 & 0x8e4a1107 | 0x8e4a1107 ^ i2);
      int i4 = ~(0x7fb7effa & check0 | 0x7fb7effa ^ check0);
      int i5 = -1991634108 + (i3 & i4 | i3 ^ i4) * -831;
      int i6 = -(-(~(0xdefa55e7 & check0 | 0xdefa55e7 ^ check0) * -1662));
      int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
      int i8 = ~(0xa14dba1d | ~check0);
      int i9 = ~(0x5eb245e2 & check0 | 0x5eb245e2 ^ check0);
      int i10 = i8 & i9 | i8 ^ i9;
      int i11 = ~(check0 | 0x71b5eef8);
      int i12 = (i11 & i10 | i10 ^ i11) * 831;
      int check02 = (int) System.currentTimeMillis();
      int i14 = -1817649131 - ~-(-(~(0x5a4ff33f ^ check02 | 0x5a4ff33f & check02) * 420));
      int i15 = (i14 & 0xa04df3a4) + (0xa04df3a4 | i14);
      int i16 = ~(~check02 | 0x5a4ff33f);
      int i17 = -(-((i16 & 0x48c137 | 0x48c137 ^ i16) * 420));
      boolean z = ((i7 | i12) << 1) - (i12 ^ i7) > ((i15 | i17) << 1) - (i17 ^ i15);
      int i18 = evenGuard;
      // This is evenGuard + 0x5f (95), an odd value, so the == 0 test skips the throw.
      int i19 = (i18 ^ 0x5f) + ((i18 & 0x5f) << 1);
      oddGuard = i19 % 128;
      if (i19 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return z;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the argument from ComposeHostViewModel's own binding and stores it in the
     * map under the class key as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ComposeHostViewModel.class)
    public abstract ViewModel binds(ComposeHostViewModel vm);
  }
}
