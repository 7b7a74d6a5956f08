/*
 * Registers ReceiptViewModel in Hilt's ViewModel multibinding maps: BindsModule maps its class key
 * to the injected instance typed as ViewModel, and KeyModule maps the same class key to true.
 */
package com.drataren.welnotix.presentation.ui.receipt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReceiptViewModel_HiltModules {
  private ReceiptViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReceiptViewModel.class)
    public abstract ViewModel binds(ReceiptViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReceiptViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
