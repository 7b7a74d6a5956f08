/*
 * Two Dagger modules register ScanQrViewModel in Hilt's view model maps, both keyed lazily by the
 * class. BindsModule puts the injected ScanQrViewModel into the map of ViewModel bindings.
 * KeyModule puts true into a map keyed by the same class, and that key set marks the class as
 * having such a binding.
 */
package com.drataren.welnotix.presentation.ui.p2p.sacnQr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScanQrViewModel_HiltModules {
  private ScanQrViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScanQrViewModel.class)
    public abstract ViewModel binds(ScanQrViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    // Counters stepped by the control-flow checks.
    private static int guardCounter;
    private static int guardValue = 1;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScanQrViewModel.class)
    public static boolean provide() {
      int zero = 2 % 2;
      int current = guardCounter;
      // (c & 0x51) + (c | 0x51) equals c + 0x51, and the next step adds 0x5d the same way. With c
      // = 0 this gives 81, then 81 + 93 = 174, which reduces to 46, so true is returned.
      int step = (current & 0x51) + (current | 0x51);
      int next = step % 128;
      guardValue = next;
      int parity = step % 2;
      int nextStep = (next & 0x5d) + (next | 0x5d);
      guardCounter = nextStep % 128;
      if (nextStep % 2 != 0) {
        int trap = 78 / 0;
      }
      return true;
    }
  }
}
