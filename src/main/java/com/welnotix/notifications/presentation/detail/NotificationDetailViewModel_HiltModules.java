/*
 * Registers NotificationDetailViewModel with Hilt's view model maps through two Dagger modules.
 * BindsModule maps the class key to the injected instance as a ViewModel. KeyModule records the
 * same key with a true flag.
 */
package com.welnotix.notifications.presentation.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class NotificationDetailViewModel_HiltModules {
  // Holds only nested modules, so it is never instantiated.
  private NotificationDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationDetailViewModel.class)
    public abstract ViewModel binds(NotificationDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
