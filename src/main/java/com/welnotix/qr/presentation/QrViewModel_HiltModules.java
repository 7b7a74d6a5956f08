/*
 * Registers QrViewModel through two Dagger modules that share one lazy class key. BindsModule puts
 * the view model into a map of ViewModel bindings. KeyModule puts true into a map of booleans
 * under that same key.
 */
package com.welnotix.qr.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QrViewModel_HiltModules {
  private QrViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QrViewModel.class)
    public abstract ViewModel binds(QrViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QrViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
