/*
 * Fills the myPreference field of a FormFragment from a MyPreference provider. It follows the same
 * shape as the confirm-form injector. The static create wraps a provider. The untyped
 * injectMembers casts its argument and forwards it to the typed overload. The typed overload
 * fetches one MyPreference per call and passes it to the static injectMyPreference, which assigns
 * the field. The static index and counter fields are shared across instances and updated modulo
 * 128 on every call, so their values depend on the order of all earlier calls in the process.
 */
package com.drataren.welnotix.presentation.ui.form;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormFragment_MembersInjector implements MembersInjector {
  private static int index = 1;

  /**
   * Source of the MyPreference written into each fragment; it is queried once per injection.
   */
  private final Provider<MyPreference> myPreferenceProvider;

  private static int counter;

  @Override
  public final void injectMembers(Object FormFragment) {
    int i = 2 % 2;
    int i2 = index;
    int i3 = (i2 | 125) << 1;
    int i4 = -(i2 ^ 125);
    int i5 = (i3 & i4) + (i3 | i4);
    counter = i5 % 128;
    int i6 = i5 % 2;
    // The cast throws ClassCastException for anything but a FormFragment.
    injectMembers((FormFragment) FormFragment);
    if (i6 != 0) {
      Object obj = null;
      obj.hashCode();
      return;
    }
    int i7 = index + 115;
    counter = i7 % 128;
    int i8 = i7 % 2;
  }

  public FormFragment_MembersInjector(Provider<MyPreference> provider) {
    this.myPreferenceProvider = provider;
  }

  public static MembersInjector<FormFragment> create(Provider<MyPreference> provider) {
    int i = 2 % 2;
    FormFragment_MembersInjector FormFragment_MembersInjector = new FormFragment_MembersInjector(provider);
    int i2 = index + 33;
    counter = i2 % 128;
    int i3 = i2 % 2;
    return FormFragment_MembersInjector;
  }

  public final void injectMembers(FormFragment formFragment) {
    int i = 2 % 2;
    int i2 = counter + 31;
    index = i2 % 128;
    Object obj = null;
    if (i2 % 2 == 0) {
      this.myPreferenceProvider.get();
      obj.hashCode();
      throw null;
    }
    // Fetched before injectMyPreference runs, so a failing provider leaves the fragment unchanged.
    MyPreference myPreference = this.myPreferenceProvider.get();
    int i3 = counter;
    int i5 = (i3 & 1) + (i3 | 1);
    index = i5 % 128;
    int i6 = i5 % 2;
    injectMyPreference(formFragment, myPreference);
    int i7 = index + 53;
    counter = i7 % 128;
    if (i7 % 2 != 0) {
      int i8 = 62 / 0;
    }
  }

  public static void injectMyPreference(FormFragment formFragment, MyPreference myPreference) {
    int i = 2 % 2;
    int i2 = index;
    int i3 = ((i2 | 19) << 1) - (i2 ^ 19);
    counter = i3 % 128;
    int i4 = i3 % 2;
    // Direct assignment; the fragment's myPreference field must be reachable from this package.
    formFragment.myPreference = myPreference;
    if (i4 != 0) {
      Object obj = null;
      obj.hashCode();
    }
    int i5 = counter + 25;
    index = i5 % 128;
    if (i5 % 2 == 0) {
      Object obj2 = null;
      obj2.hashCode();
    }
  }
}
