/*
 * Fills LoginFragment's myPreference field from a Provider. create builds an injector around the
 * provider. injectMembers(Object) casts and forwards to the typed overload, which fetches a value
 * and hands it to injectMyPreference. stateSlot and stateSlotAlt are static counters rewritten on
 * most calls.
 */
package com.drataren.welnotix.presentation.ui.auth.login;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector {
  // Counters feeding the opaque branch conditions below.
  private static int stateSlot = 1;
  private static int stateSlotAlt = 0;
  private final Provider<MyPreference> myPreferenceProvider;

  @Override
  public final void injectMembers(Object object) {
    int modulo = 2 % 2;
    int current = stateSlotAlt;
    // (c ^ 7) + ((c & 7) << 1) equals c + 7: XOR adds without carries and the shifted AND supplies
    // the carries. For c = 0 the result is 7.
    int counter = (current ^ 7) + ((current & 7) << 1);
    stateSlot = counter % 128;
    int parity = counter % 2;
    // A non-LoginFragment argument throws ClassCastException here.
    injectMembers((LoginFragment) object);
    int current2 = stateSlotAlt;
    // ((c | 11) << 1) - (c ^ 11) also equals c + 11. For c = 0 it is 22 - 11 = 11.
    int counter2 = ((current2 | 0xb) << 1) - (current2 ^ 0xb);
    stateSlot = counter2 % 128;
    if (counter2 % 2 == 0) {
      throw null;
    }
  }

  public LoginFragment_MembersInjector(Provider<MyPreference> provider) {
    // The provider is stored, not queried, so no MyPreference is created until injection.
    myPreferenceProvider = provider;
  }

  public static MembersInjector<LoginFragment> create(Provider<MyPreference> provider) {
    int modulo = 2 % 2;
    LoginFragment_MembersInjector loginFragment_MembersInjector = new LoginFragment_MembersInjector(provider);
    int current = stateSlotAlt;
    int counter = (current ^ 0x59) + ((current & 0x59) << 1);
    stateSlot = counter % 128;
    int parity = counter % 2;
    return loginFragment_MembersInjector;
  }

  public final void injectMembers(LoginFragment loginFragment) {
    int modulo = 2 % 2;
    int current = stateSlotAlt;
    // (c & 0x37) + (c | 0x37) equals c + 0x37. For c = 1 it is 1 + 55 = 56.
    int counter = (current & 0x37) + (current | 0x37);
    stateSlot = counter % 128;
    int parity = counter % 2;
    // get() is called on every injection. Whether fragments share one MyPreference depends on the
    // provider's scope.
    injectMyPreference(loginFragment, this.myPreferenceProvider.get());
    int current2 = stateSlot;
    int counter2 = (current2 & 0x65) + (current2 | 0x65);
    stateSlotAlt = counter2 % 128;
    int parity2 = counter2 % 2;
  }

  public static void injectMyPreference(LoginFragment loginFragment, MyPreference myPreference) {
    int modulo = 2 % 2;
    int current = stateSlotAlt;
    int counter = (current ^ 0x65) + ((current & 0x65) << 1);
    stateSlot = counter % 128;
    int parity = counter % 2;
    // A direct field write, so myPreference must be visible to this package.
    loginFragment.myPreference = myPreference;
    if (parity == 0) {
      int failure = 79 / 0;
    }
  }
}
