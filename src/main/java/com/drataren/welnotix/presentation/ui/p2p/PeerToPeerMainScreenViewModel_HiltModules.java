/*
 * Declares two Dagger modules that share the key PeerToPeerMainScreenViewModel.class. BindsModule
 * adds the view model to a ViewModel map, and KeyModule adds true to a Boolean map under the same
 * key.
 */
package com.drataren.welnotix.presentation.ui.p2p;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PeerToPeerMainScreenViewModel_HiltModules {
  /**
   * The private constructor means this class is never instantiated and only groups the nested
   * modules.
   */
  private PeerToPeerMainScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PeerToPeerMainScreenViewModel.class)
    public abstract ViewModel binds(PeerToPeerMainScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PeerToPeerMainScreenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
