package com.drataren.welnotix.presentation.ui.addcard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InternetPinViewModel_HiltModules {
  private InternetPinViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {

    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(InternetPinViewModel.class)
    public abstract ViewModel binds(InternetPinViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private static int flowState = 1;
    private static int flowCounter;

    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(InternetPinViewModel.class)
    public static boolean provide(){
      int i = 2 % 2;
      int i2 = (flowState & 117) + (flowState | 117);
      flowCounter = i2 % 128;
      boolean z = i2 % 2 == 0;
      int i3 = flowCounter + 119;
      flowState = i3 % 128;
      if ((i3 % 2 == 0 ? '\r' : '.') != '\r') {
        return z;
      }
      throw null;
    }
  }
}
