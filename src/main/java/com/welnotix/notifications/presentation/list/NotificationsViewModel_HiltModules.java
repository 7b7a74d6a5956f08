/*
 * Declares the two Dagger modules that register NotificationsViewModel for Hilt. One binds the
 * view model into the map of ViewModel instances under a lazy class key; the other contributes a
 * boolean under the same key. The outer and inner classes all have private constructors, so they
 * are used only through their annotations and static method.
 */
package com.welnotix.notifications.presentation.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules for com.welnotix.notifications.presentation.list.NotificationsViewModel.
 *
 * <p>BindsModule binds com.welnotix.notifications.presentation.list.NotificationsViewModel into the
 * map of {@link ViewModel}.
 *
 * <p>KeyModule provides the lazy class key for
 * com.welnotix.notifications.presentation.list.NotificationsViewModel.
 */
public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(NotificationsViewModel.class)
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    // Control-flow counters; they do not affect the returned value.
    private static int counterA = 1;
    private static int counterB;

    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(NotificationsViewModel.class)
    public static boolean provide() {
      int unused = 2 % 2;
      int state = counterA;
      // The counters change only by adding 5, then 53, modulo 128. From counterA 1 they become
      // counterB 6 and counterA 59.
      int next = ((state | 5) << 1) - (state ^ 5);
      int reduced = next % 128;
      counterB = reduced;
      int parity = next % 2;
      int next2 = ((reduced | 0x35) << 1) - (reduced ^ 0x35);
      counterA = next2 % 128;
      int parity2 = next2 % 2;
      return true;
    }
  }
}
