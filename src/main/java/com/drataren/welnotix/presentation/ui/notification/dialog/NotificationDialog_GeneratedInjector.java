/*
 * Declares how a component injects a NotificationDialog.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog;

public interface NotificationDialog_GeneratedInjector {
  void injectNotificationDialog(NotificationDialog notificationDialog);
}
