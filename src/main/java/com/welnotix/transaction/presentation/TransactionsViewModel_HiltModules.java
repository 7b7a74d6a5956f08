/*
 * Groups the two Dagger modules that register TransactionsViewModel under a lazy class key.
 * BindsModule binds the view model into the map of ViewModel instances. KeyModule contributes a
 * boolean entry under the same key. The outer class has only a private constructor and serves as a
 * container.
 */
package com.welnotix.transaction.presentation;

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
    // Call counters mixed on every call; the returned flag is derived from them.
    private static int artificialFrame = 1;

    private static int artificialFrameNext = 0;

    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransactionsViewModel.class)
    public static boolean provide() {
      int zero = 2 % 2;
      int step = (artificialFrameNext & 73) + (artificialFrameNext | 73);
      int frame = step % 128;
      artificialFrame = frame;
      // artificialFrameNext starts at 0 and each call adds 73 and then 43 (116 in total) modulo
      // 128, so it stays even. step is therefore always odd, for example 73 on the first call, and
      // this method always returns true.
      boolean provided = (step % 2) != 0;
      frame += 43;
      artificialFrameNext = frame % 128;
      int parity = frame % 2;
      return provided;
    }
  }
}
