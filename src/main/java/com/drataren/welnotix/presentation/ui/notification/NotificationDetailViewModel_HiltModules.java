/*
 * Registers NotificationDetailViewModel with Hilt's view model map. BindsModule binds the concrete
 * class as a ViewModel under its lazy class key, and KeyModule contributes a true entry under the
 * same key, which marks the class as present. Both module classes have private constructors and
 * are never instantiated.
 */
package com.drataren.welnotix.presentation.ui.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationDetailViewModel_HiltModules {

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @LazyClassKey(NotificationDetailViewModel.class)
    @Binds
    public abstract ViewModel binds(NotificationDetailViewModel notificationDetailViewModel);
  }

  private NotificationDetailViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    // Counters advanced on every call.
    private static int counter;

    private static int altCounter = 1;

    private KeyModule() {
    }

    @IntoMap
    @LazyClassKey(NotificationDetailViewModel.class)
    @Provides
    public static boolean provide() {
      int i = 2 % 2;
      int current = altCounter;
      int i1 = ((current | 0x19) << 1) - (current ^ 0x19);
      counter = i1 % 128;
      int i2 = i1 % 2;
      // The counter update has no effect on the result, which is always true.
      return true;
    }
  }
}
