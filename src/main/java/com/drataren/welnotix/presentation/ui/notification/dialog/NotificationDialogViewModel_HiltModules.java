/*
 * Registers NotificationDialogViewModel in two Dagger map multibindings under the same lazy class
 * key. BindsModule maps the key to the view model binding itself, and KeyModule maps it to a
 * constant true.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationDialogViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private NotificationDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationDialogViewModel.class)
    public abstract ViewModel binds(NotificationDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
