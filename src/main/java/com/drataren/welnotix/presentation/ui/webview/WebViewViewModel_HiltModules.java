/*
 * Registers WebViewViewModel with Hilt's view model map. BindsModule binds the concrete class as a
 * ViewModel under a lazy class key, and KeyModule contributes a boolean under the same key.
 * KeyModule.provide returns true or throws, depending on the parity of its own static counters.
 */
package com.drataren.welnotix.presentation.ui.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebViewViewModel_HiltModules {
  private WebViewViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(WebViewViewModel.class)
    public abstract ViewModel binds(WebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int stateCounter = 1;

    private static int stateMarker;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WebViewViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int stateCounter = KeyModule.stateCounter;
      // By the sum identity, stateCounter 1 gives i1 = 64 and stateMarker 64. Then i4 = 169 leaves
      // stateCounter at 41, and that odd value lets true be returned.
      int i1 = ((stateCounter | 0x3f) << 1) - (stateCounter ^ 0x3f);
      int i2 = stateMarker = i1 % 128;
      int i3 = i1 % 2;
      int i4 = i2 + 105;
      KeyModule.stateCounter = i4 % 128;
      if (i4 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return true;
    }
  }
}
