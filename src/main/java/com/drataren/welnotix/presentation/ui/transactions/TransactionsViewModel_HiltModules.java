/*
 * Groups the two Hilt modules for TransactionsViewModel. BindsModule puts the view model into a
 * ViewModel map keyed lazily by its class. KeyModule adds a boolean entry to a second map under
 * the same class key, so the two maps line up by key.
 */
package com.drataren.welnotix.presentation.ui.transactions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransactionsViewModel_HiltModules {
  private TransactionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TransactionsViewModel.class)
    public abstract ViewModel binds(TransactionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private static int sequenceState;

    private static int sequenceIndex = 1;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransactionsViewModel.class)
    public static boolean provide() {
      int i = 2 % 2;
      int i2 = sequenceState + 45;
      sequenceIndex = i2 % 128;
      return !(i2 % 2 == 0);
    }
  }
}
