/*
 * Interface whose one method receives a NotificationDetailFragment to inject into.
 */
package com.drataren.welnotix.presentation.ui.notification;

public interface NotificationDetailFragment_GeneratedInjector {
  void injectNotificationDetailFragment(NotificationDetailFragment notificationDetailFragment);
}
