/*
 * Adapts KeyModule.provide() into a Factory<Boolean> whose get() always returns the true that
 * provide() returns. create() hands out one shared instance.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog;

import dagger.internal.Factory;

public final class NotificationDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized by the JVM on the first create() call, so INSTANCE is built
   * once and only when first needed.
   */
  private static final class InstanceHolder {
    static final NotificationDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
