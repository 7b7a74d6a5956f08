/*
 * Injects a NotificationFragment's myPreference field from a stored MyPreference provider. The
 * untyped injectMembers casts its argument and delegates to the typed overload. That overload asks
 * the provider for a value and passes it to the static injectMyPreference, where the field is
 * assigned. create only wraps the provider, so nothing is fetched until injection happens.
 */
package com.drataren.welnotix.presentation.ui.notification;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector {
  // Counters advanced on every call; some parities make a call throw.
  private static int counter;

  private static int altCounter = 1;

  private final Provider<MyPreference> myPreferenceProvider;

  @Override
  public final void injectMembers(Object o) {
    int i = 2 % 2;
    int i1 = altCounter + 83;
    counter = i1 % 128;
    int i2 = i1 % 2;
    // An argument that is not a NotificationFragment fails here with ClassCastException before any
    // field is written.
    injectMembers((NotificationFragment) o);
    if (i2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  public NotificationFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
  }

  public static MembersInjector<NotificationFragment> create(Provider<MyPreference> myPreferenceProvider) {
    int i = 2 % 2;
    NotificationFragment_MembersInjector injector = new NotificationFragment_MembersInjector(myPreferenceProvider);
    int current = altCounter;
    int i1 = (current & 0x19) + (current | 0x19);
    counter = i1 % 128;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return injector;
  }

  public final void injectMembers(NotificationFragment notificationFragment) {
    int i = 2 % 2;
    int current = altCounter;
    int i1 = ((current | 0x6d) << 1) - (current ^ 0x6d);
    counter = i1 % 128;
    int i2 = i1 % 2;
    // The provider is asked on every injection, so injecting the same fragment again may give it a
    // different MyPreference, depending on the provider's scope.
    injectMyPreference(notificationFragment, myPreferenceProvider.get());
    int i3 = counter + 9;
    altCounter = i3 % 128;
    int i4 = i3 % 2;
  }

  public static void injectMyPreference(NotificationFragment notificationFragment, MyPreference myPreference) {
    int i = 2 % 2;
    int i1 = counter;
    int i2 = (i1 ^ 0x41) + ((i1 & 0x41) << 1);
    altCounter = i2 % 128;
    int i3 = i2 % 2;
    // Writes the field directly, so myPreference must be non-private and visible from this
    // package.
    notificationFragment.myPreference = myPreference;
    int i4 = counter + 125;
    altCounter = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 37 / 0;
    }
  }
}
