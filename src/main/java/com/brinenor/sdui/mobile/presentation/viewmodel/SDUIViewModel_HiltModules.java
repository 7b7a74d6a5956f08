package com.brinenor.sdui.mobile.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A generated module to help with Hilt @ViewModel injection.
 */
public final class SDUIViewModel_HiltModules {
  private SDUIViewModel_HiltModules() {
  }

  // Binds SDUIViewModel into the ViewModel map.
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts SDUIViewModel into the ViewModel map under its class key, so a lookup by that class
     * returns this binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SDUIViewModel.class)
    public abstract ViewModel binds(SDUIViewModel vm);
  }

  // Marks SDUIViewModel as a known @ViewModel key.
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Records SDUIViewModel as a known key; the true value only marks presence.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SDUIViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
