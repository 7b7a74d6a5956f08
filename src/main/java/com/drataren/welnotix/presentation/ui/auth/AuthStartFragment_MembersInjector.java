/*
 * Fills the myPreference field of an AuthStartFragment from a Provider of MyPreference. The
 * untyped injectMembers casts and delegates to the typed one, which calls the provider once and
 * passes the value to the static injectMyPreference that writes the field. create() builds a new
 * injector around the given provider on each call.
 */
package com.drataren.welnotix.presentation.ui.auth;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthStartFragment_MembersInjector implements MembersInjector {
  private static int stateA;

  private static int stateB = 1;

  private final Provider<MyPreference> myPreferenceProvider;

  @Override
  public final void injectMembers(Object instance) {
    int i = 2 % 2;
    int i1 = stateB + 3;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    // The cast throws ClassCastException when instance is not an AuthStartFragment.
    injectMembers((AuthStartFragment) instance);
    if (i2 != 0) {
      int i3 = 2 / 0;
    }
  }

  public AuthStartFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
  }

  public static MembersInjector<AuthStartFragment> create(
      Provider<MyPreference> myPreferenceProvider) {
    int i = 2 % 2;
    AuthStartFragment_MembersInjector authStartFragment_MembersInjector = new AuthStartFragment_MembersInjector(myPreferenceProvider);
    int i2 = ((stateB & 35) + (stateB | 35)) ;
    stateA = i2 % 128;
    int i3 = i2 % 2;
    return authStartFragment_MembersInjector;
  }

  public final void injectMembers(AuthStartFragment instance) {
    int i = 2 % 2;
    // (x ^ 71) + ((x & 71) << 1) equals x + 71; stateA 0 gives stateB 71.
    int i2 = (stateA ^ 71) + ((stateA & 71) << 1);
    stateB = i2 % 128;
    if (i2 % 2 == 0) {
      MyPreference myPreference = myPreferenceProvider.get();
      throw null;
    }
    MyPreference myPreference = myPreferenceProvider.get();
    int i3 = stateA + 59;
    stateB = i3 % 128;
    int i4 = i3 % 2;
    injectMyPreference(instance, myPreference);
    if (i4 == 0) {
      throw null;
    }
  }

  /**
   * Static so the field can be set without an injector; writing instance.myPreference needs that
   * field to be accessible from this package.
   */
  public static void injectMyPreference(AuthStartFragment instance, MyPreference myPreference) {
    int i = 2 % 2;
    int i2 = (stateA & 59) + (stateA | 59);
    stateB = i2 % 128;
    int i3 = i2 % 2;
    instance.myPreference = myPreference;
    if (i3 == 0) {
      throw null;
    }
    int i4 = stateA + 27;
    stateB = i4 % 128;
    if (i4 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
  }
}
