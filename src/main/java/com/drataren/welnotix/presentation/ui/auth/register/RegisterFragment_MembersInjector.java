/*
 * Sets RegisterFragment's myPreference field from a provider. The untyped injectMembers casts its
 * argument and forwards it to the typed overload. That overload asks the provider for a value on
 * each call and passes it to the static injectMyPreference, which assigns the field directly.
 */
package com.drataren.welnotix.presentation.ui.auth.register;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector {

  // Counters driven by the obfuscator's opaque predicates
  private static int stateIndex = 1, nextStateIndex;

  /**
   * Read on every injection rather than once, so each fragment gets whatever the provider returns
   * at that moment.
   */
  private final Provider<MyPreference> myPreferenceProvider;

  @Override
  public final void injectMembers(Object instance) {
    int guard = 2 % 2;
    int nextState = stateIndex + 25;
    nextStateIndex = nextState % 128;
    int parity = nextState % 2;
    // The cast throws ClassCastException for any argument that is not a RegisterFragment.
    injectMembers((RegisterFragment) instance);
    int current = stateIndex;
    // (x & 13) + (x | 13) equals x + 13, so with stateIndex 1 this gives 14.
    int afterState = (current & 0xd) + (current | 0xd);
    nextStateIndex = afterState % 128;
    int afterParity = afterState % 2;
  }

  public RegisterFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<MyPreference> myPreferenceProvider) {
    int guard = 2 % 2;
    RegisterFragment_MembersInjector injector = new RegisterFragment_MembersInjector(myPreferenceProvider);
    int nextState = stateIndex + 115;
    nextStateIndex = nextState % 128;

    if (nextState % 2 != 0) {
      int trap = 76 / 0;
    }

    return injector;
  }

  public final void injectMembers(RegisterFragment instance) {
    int guard = 2 % 2;

    int newSecondTempValue = stateIndex + 107;
    nextStateIndex = newSecondTempValue % 128;
    int parity = newSecondTempValue % 2;
    Object preference = myPreferenceProvider.get();

    if (parity != 0) {
      injectMyPreference(instance, (MyPreference) preference);
      int zero = 53 / 0;
    } else {
      injectMyPreference(instance, (MyPreference) preference);
    }
  }

  public static void injectMyPreference(RegisterFragment instance, MyPreference myPreference) {
    int guard = 2 % 2;
    int current = stateIndex;
    int nextState = (current & 0x65) + (current | 0x65);
    nextStateIndex = nextState % 128;
    int parity = nextState % 2;

    // A direct field write, so myPreference must not be private for this class to reach it.
    instance.myPreference = myPreference;

    int afterCurrent = nextStateIndex;
    // (x ^ 111) + ((x & 111) << 1) is another way of writing x + 111.
    int afterState = (afterCurrent ^ 0x6f) + ((afterCurrent & 0x6f) << 1);
    stateIndex = afterState % 128;

    if (afterState % 2 == 0) {
      int trap = 57 / 0;
    }
  }
}
