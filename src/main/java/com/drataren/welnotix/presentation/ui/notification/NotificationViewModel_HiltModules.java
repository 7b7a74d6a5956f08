/*
 * Registers NotificationViewModel with Hilt's view model map. BindsModule binds the class as a
 * ViewModel under its lazy class key, and KeyModule provides a true entry under the same key. Both
 * module classes and the outer holder class have private constructors.
 */
package com.drataren.welnotix.presentation.ui.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationViewModel_HiltModules {

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @IntoMap
    @LazyClassKey(NotificationViewModel.class)
    @Binds
    public abstract ViewModel binds(NotificationViewModel notificationViewModel);
  }

  private NotificationViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    // Counters advanced on every call; some parities make a call throw.
    private static int counter;

    private static int altCounter = 1;

    private KeyModule() {
    }

    @IntoMap
    @LazyClassKey(NotificationViewModel.class)
    @Provides
    public static boolean provide() {
        int i = 2 % 2;
        int i1 = altCounter;
        int i2 = (i1 & 0x69) + (i1 | 0x69);
        counter = i2 % 128;
        int i3 = i2 % 2;
        // altCounter is never reassigned in this class, so i4 is always 1 plus 33, which is 34 and
        // even, and the call always returns true.
        int i4 = i1 + 33;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }
  }
}
