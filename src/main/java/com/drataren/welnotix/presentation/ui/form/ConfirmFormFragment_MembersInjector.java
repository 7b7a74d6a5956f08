/*
 * Fills the myPreference field of a ConfirmFormFragment with a value taken from a MyPreference
 * provider. The static create wraps a provider in a new injector. The untyped injectMembers casts
 * its argument and forwards it to the typed overload. That overload asks the provider for one
 * instance per call and passes it to the static injectMyPreference, which writes the field
 * directly. All instances share the static counter and index fields, which each call rewrites,
 * reducing each new value modulo 128.
 */
package com.drataren.welnotix.presentation.ui.form;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmFormFragment_MembersInjector implements MembersInjector {
  private static int counter;

  private static int index = 1;

  /**
   * Supplies the value injected on every call; a new provider call is made for each fragment.
   */
  private final Provider<MyPreference> myPreferenceProvider;

  @Override
  public final void injectMembers(Object ConfirmFormFragment) {
    int i = 2 % 2;
    int i2 = counter + 101;
    index = i2 % 128;
    int i3 = i2 % 2;
    // A non-ConfirmFormFragment argument fails here with ClassCastException.
    injectMembers((ConfirmFormFragment) ConfirmFormFragment);
    int i4 = counter + 111;
    index = i4 % 128;
    if (i4 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
  }

  public ConfirmFormFragment_MembersInjector(Provider<MyPreference> provider) {
    this.myPreferenceProvider = provider;
  }

  public static MembersInjector<ConfirmFormFragment> create(Provider<MyPreference> provider) {
    int i = 2 % 2;
    ConfirmFormFragment_MembersInjector ConfirmFormFragment_MembersInjector = new ConfirmFormFragment_MembersInjector(provider);
    int i2 = counter;
    int i4 = (i2 & 71) + (i2 | 71);
    index = i4 % 128;
    int i5 = i4 % 2;
    return ConfirmFormFragment_MembersInjector;
  }

  public final void injectMembers(ConfirmFormFragment confirmFormFragment) {
    int i = 2 % 2;
    int i2 = index;
    int i3 = ((i2 | 53) << 1) - (i2 ^ 53);
    counter = i3 % 128;
    int i4 = i3 % 2;
    // The provider is asked before the field is written, so the fragment is left untouched if the
    // provider fails.
    Object obj = this.myPreferenceProvider.get();
    if (i4 == 0) {
      injectMyPreference(confirmFormFragment, (MyPreference) obj);
    } else {
      injectMyPreference(confirmFormFragment, (MyPreference) obj);
      Object obj2 = null;
      obj2.hashCode();
    }
  }

  public static void injectMyPreference(ConfirmFormFragment confirmFormFragment, MyPreference myPreference) {
    int i = 2 % 2;
    int i2 = counter + 123;
    index = i2 % 128;
    int i3 = i2 % 2;
    // Plain field assignment, so myPreference must be visible from this package.
    confirmFormFragment.myPreference = myPreference;
    if (i3 == 0) {
      Object obj = null;
      obj.hashCode();
    }
  }
}
