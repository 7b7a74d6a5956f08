/*
 * Registers ServicesViewModel in Hilt's view-model maps. BindsModule puts the injected instance
 * into a ViewModel map keyed by class, and KeyModule adds a matching true entry under the same
 * key, marking the class as present.
 */
package com.welnotix.services.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServicesViewModel_HiltModules {
  private ServicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ServicesViewModel.class)
    public abstract ViewModel binds(ServicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServicesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
