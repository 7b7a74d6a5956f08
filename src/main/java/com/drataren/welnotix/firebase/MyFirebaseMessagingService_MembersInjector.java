/*
 * Fills the myPreference field of a MyFirebaseMessagingService with a MyPreference taken from the
 * stored provider. The untyped injectMembers casts its argument and forwards it to the typed
 * overload. That overload fetches the preference and calls the static injectMyPreference, which
 * performs the assignment. create builds an injector around a provider. Each method also advances
 * the shared static callCount and callIndex counters modulo 128.
 */
package com.drataren.welnotix.firebase;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector {
  // Counters that only steer opaque branches
  private static int callCount = 1;

  private static int callIndex;

  private final Provider<MyPreference> preferenceProvider;

  @Override
  public final void injectMembers(Object instance) {
    int i = 2 % 2;
    int i1 = callCount + 71;
    callIndex = i1 % 128;
    int i2 = i1 % 2;
    // The cast throws ClassCastException if the argument is not a MyFirebaseMessagingService.
    injectMembers((MyFirebaseMessagingService) instance);
    int i3 = callIndex;
    int i4 = ((i3 | 0x77) << 1) - (i3 ^ 0x77);
    callCount = i4 % 128;
    int i5 = i4 % 2;
  }

  public MyFirebaseMessagingService_MembersInjector(
      Provider<MyPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<MyPreference> preferenceProvider) {
    int i = 2 % 2;
    MyFirebaseMessagingService_MembersInjector injector = new MyFirebaseMessagingService_MembersInjector(preferenceProvider);
    int i1 = callIndex + 55;
    callCount = i1 % 128;
    if (i1 % 2 == 0) {
      int i2 = 0 / 0;
    }
    return injector;
  }

  public final void injectMembers(MyFirebaseMessagingService instance) {
    int i = 2 % 2;
    int i1 = callIndex;
    // Xor plus the shifted and is callIndex + 0x2b; from 0 callCount becomes 43.
    int i2 = (i1 ^ 0x2b) + ((i1 & 0x2b) << 1);
    callCount = i2 % 128;
    int i3 = i2 % 2;
    // Each injection makes a new get, so two services hold the same MyPreference only if the
    // provider returns the same object.
    MyPreference preference = preferenceProvider.get();
    int i4 = callCount;
    // Same sum in and-plus-or form: from 43, adding 0x31 gives 92 for callIndex.
    int i5 = (i4 & 0x31) + (i4 | 0x31);
    callIndex = i5 % 128;
    int i6 = i5 % 2;
    injectMyPreference(instance, preference);
    int i7 = callCount;
    int i8 = (i7 ^ 0x15) + ((i7 & 0x15) << 1);
    callIndex = i8 % 128;
    if (i8 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  public static void injectMyPreference(MyFirebaseMessagingService instance,
      MyPreference myPreference) {
    int i = 2 % 2;
    int i1 = callCount;
    int i2 = ((i1 | 0x5b) << 1) - (i1 ^ 0x5b);
    callIndex = i2 % 128;
    int i3 = i2 % 2;
    // The field is written directly, and a null preference is stored as is.
    instance.myPreference = myPreference;
    int i4 = callCount + 51;
    callIndex = i4 % 128;
    int i5 = i4 % 2;
  }
}
