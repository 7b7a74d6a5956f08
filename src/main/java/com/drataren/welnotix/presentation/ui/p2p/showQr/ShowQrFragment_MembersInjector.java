/*
 * Sets the MyPreference field of a ShowQrFragment from a Provider. The untyped
 * injectMembers(Object) casts and forwards to the typed overload. That overload asks the provider
 * for a value on each call and passes it to the static injectMyPreference, the one place that
 * writes the field. create() only wraps the provider, so nothing is fetched until injection.
 */
package com.drataren.welnotix.presentation.ui.p2p.showQr;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowQrFragment_MembersInjector implements MembersInjector {
  private static int debugState = 1;

  private static int stackFrames;

  /**
   * Asked on every injection, so the provider alone decides whether fragments share one
   * MyPreference or get new ones.
   */
  private final Provider<MyPreference> myPreferenceProvider;

  public ShowQrFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
  }

  @Override
  public final void injectMembers(Object instance) {
    int i = 2 % 2;
    int i1 = debugState;
    int i2 = ((i1 | 0x19) << 1) - (i1 ^ 0x19);
    stackFrames = i2 % 128;
    int i3 = i2 % 2;
    // Any instance that is not a ShowQrFragment fails here with ClassCastException.
    injectMembers((ShowQrFragment) instance);
    if (i3 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int i4 = stackFrames + 35;
    debugState = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 80 / 0;
    }
  }

  public static MembersInjector<ShowQrFragment> create(Provider<MyPreference> myPreferenceProvider) {
    int i = 2 % 2;
    ShowQrFragment_MembersInjector injector = new ShowQrFragment_MembersInjector(myPreferenceProvider);
    int i1 = stackFrames + 93;
    debugState = i1 % 128;
    int i2 = i1 % 2;
    return injector;
  }

  public final void injectMembers(ShowQrFragment instance) {
    int i = 2 % 2;
    int i1 = debugState + 101;
    stackFrames = i1 % 128;
    int i2 = i1 % 2;
    injectMyPreference(instance, myPreferenceProvider.get());
    int i3 = debugState + 15;
    stackFrames = i3 % 128;
    int i4 = i3 % 2;
  }

  public static void injectMyPreference(ShowQrFragment instance, MyPreference myPreference) {
    int i = 2 % 2;
    int i1 = stackFrames;
    int i2 = (i1 & 0x59) + (i1 | 0x59);
    debugState = i2 % 128;
    int i3 = i2 % 2;
    // Writes the field directly, so it must be visible from this package; a null argument is
    // stored as given.
    instance.myPreference = myPreference;
    int i4 = debugState;
    int i5 = ((i4 | 0x65) << 1) - (i4 ^ 0x65);
    stackFrames = i5 % 128;
    int i6 = i5 % 2;
  }
}
