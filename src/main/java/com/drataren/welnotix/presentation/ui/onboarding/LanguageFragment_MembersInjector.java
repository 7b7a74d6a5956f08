/*
 * Fills LanguageFragment's myPreference field from a Provider. create wraps a provider in an
 * injector. Either injectMembers overload fetches one MyPreference per call and passes it to the
 * static injectMyPreference, which assigns the field directly, so the field must be visible within
 * this package.
 */
package com.drataren.welnotix.presentation.ui.onboarding;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector {
  public LanguageFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
  }

  private final Provider<MyPreference> myPreferenceProvider;

  /**
   * Static counters shared by all injectors; every write is taken mod 128, so the values stay in
   * 0..127.
   */
  private static int callCounter = 1;

  private static int nextCallCounter;

  public static MembersInjector<LanguageFragment> create(
      Provider<MyPreference> myPreferenceProvider) {
    int i = 2 % 2;
    LanguageFragment_MembersInjector injector = new LanguageFragment_MembersInjector(myPreferenceProvider);
    int i1 = callCounter + 35;
    nextCallCounter = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 6 / 0;
    }
    return injector;
  }

  @Override
  public final void injectMembers(Object instance) {
    int i = 2 % 2;
    int counter = callCounter;
    int i1 = (counter & 0x21) + (counter | 0x21);
    nextCallCounter = i1 % 128;
    int i2 = i1 % 2;
    injectMembers((LanguageFragment) instance);
    if (i2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int i3 = nextCallCounter + 119;
    callCounter = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  public final void injectMembers(LanguageFragment instance) {
    int i = 2 % 2;
    int counter = callCounter;
    int i1 = (counter ^ 0x7b) + ((counter & 0x7b) << 1);
    nextCallCounter = i1 % 128;
    int i2 = i1 % 2;
    // The provider is queried on every injection. Whether that yields a new or a shared
    // MyPreference depends on how the provider was bound.
    injectMyPreference(instance, myPreferenceProvider.get());
    int i3 = nextCallCounter + 83;
    callCounter = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Static, so generated code can set the field without an injector instance; a null instance
   * throws NullPointerException.
   */
  public static void injectMyPreference(LanguageFragment instance, MyPreference myPreference) {
    int i = 2 % 2;
    int i1 = callCounter + 43;
    nextCallCounter = i1 % 128;
    int i2 = i1 % 2;
    instance.myPreference = myPreference;
    int counter = nextCallCounter;
    int i3 = (counter & 0x19) + (counter | 0x19);
    callCounter = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
  }
}
