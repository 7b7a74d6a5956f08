/*
 * Sets the myPreference field of a NotificationDialog. injectMembers fetches a MyPreference from
 * the provider on every call and passes it to injectMyPreference, which writes the field directly.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDialog_MembersInjector implements MembersInjector<NotificationDialog> {
  private final Provider<MyPreference> myPreferenceProvider;

  public NotificationDialog_MembersInjector(Provider<MyPreference> myPreferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
  }

  public static MembersInjector<NotificationDialog> create(
      Provider<MyPreference> myPreferenceProvider) {
    return new NotificationDialog_MembersInjector(myPreferenceProvider);
  }

  @Override
  public void injectMembers(NotificationDialog instance) {
    injectMyPreference(instance, myPreferenceProvider.get());
  }

  public static void injectMyPreference(NotificationDialog instance, MyPreference myPreference) {
    // The direct write needs myPreference to be accessible from this package, and any value
    // already in the field is overwritten.
    instance.myPreference = myPreference;
  }
}
