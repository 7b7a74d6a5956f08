/*
 * Pairs two Hilt modules for ProfileViewModel. KeyModule contributes a true entry keyed by
 * ProfileViewModel to a Boolean map multibinding. BindsModule contributes ProfileViewModel to a
 * ViewModel map under the same lazy class key.
 */
package com.welnotix.profile.presentation.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private static int sequenceA = 1;

    private static int sequenceB;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      // (a ^ b) + ((a & b) << 1) equals a + b, so from sequenceB 0 this is 111. Then 111 + 23 =
      // 134 is even, so the division is skipped and true is returned.
      int i1 = (sequenceB ^ 0x6f) + ((sequenceB & 0x6f) << 1);
      int i2 = sequenceA = i1 % 128;
      int i3 = i1 % 2;
      int i4 = i2 + 23;
      sequenceB = i4 % 128;
      if (i4 % 2 != 0) {
        int i5 = 47 / 0;
      }
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileViewModel.class)
    public abstract ViewModel binds(ProfileViewModel vm);
  }
}
