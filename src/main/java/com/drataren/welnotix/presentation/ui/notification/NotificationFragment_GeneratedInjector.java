/*
 * Declares the hook that Hilt's component uses to fill a NotificationFragment's injected fields.
 */
package com.drataren.welnotix.presentation.ui.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
