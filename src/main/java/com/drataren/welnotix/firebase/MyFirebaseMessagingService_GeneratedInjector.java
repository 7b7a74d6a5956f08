/*
 * Declares the hook through which a MyFirebaseMessagingService receives its injected members.
 */
package com.drataren.welnotix.firebase;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService service);
}
