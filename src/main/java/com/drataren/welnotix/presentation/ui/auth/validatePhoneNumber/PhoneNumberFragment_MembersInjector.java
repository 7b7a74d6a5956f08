/*
 * Dagger members injector for PhoneNumberFragment: it sets the fragment's myPreference field from
 * a Provider<MyPreference>. Each create() call builds a new injector around the given provider.
 * injectMembers(Object) casts its argument and delegates to the typed overload, which fetches a
 * MyPreference and passes it to the static injectMyPreference. Every method also steps the static
 * counters stateFlag and stateSeq.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneNumberFragment_MembersInjector implements MembersInjector {
  // Opaque counters stepped in every method; their parity picks branches that throw.
  private static int stateFlag = 1;

  private static int stateSeq = 0;

  // Queried on every injection, so each call gets whatever instance the provider hands out at that
  // moment.
  private final Provider<MyPreference> preferenceProvider;

  public PhoneNumberFragment_MembersInjector(Provider<MyPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<PhoneNumberFragment> create(
      Provider<MyPreference> preferenceProvider) {
    int reconcileLocation = 2 % 2;
    PhoneNumberFragment_MembersInjector phoneNumberFragment_MembersInjector = new PhoneNumberFragment_MembersInjector(preferenceProvider);
    int i10 = stateSeq;
    int i11 = i10 + 111;
    stateFlag = i11 % 128;
    int i12 = i11 % 2;
    return phoneNumberFragment_MembersInjector;
  }

  @Override
  public final void injectMembers(Object instance) {
    int reconcileLocation = 2 % 2;
    int i10 = stateFlag;
    int i11 = (i10 ^ 105) + ((i10 & 105) << 1);
    stateSeq = i11 % 128;
    int i12 = i11 % 2;
    // An argument that is not a PhoneNumberFragment fails here with ClassCastException before
    // anything is injected.
    injectMembers((PhoneNumberFragment) instance);
    int i13 = stateFlag + 29;
    stateSeq = i13 % 128;
    int i14 = i13 % 2;
  }

  public final void injectMembers(PhoneNumberFragment phoneNumberFragment) {
    int reconcileLocation = 2 % 2;
    int i10 = stateFlag;
    int i11 = (i10 & 23) + (i10 | 23);
    stateSeq = i11 % 128;
    int i12 = i11 % 2;
    MyPreference preference = preferenceProvider.get();
    int i13 = stateSeq + 29;
    stateFlag = i13 % 128;
    int i14 = i13 % 2;
    injectMyPreference(phoneNumberFragment, preference);
    int i15 = stateSeq;
    int i16 = (i15 & 41) + (i15 | 41);
    stateFlag = i16 % 128;
    int i17 = i16 % 2;
  }

  public static void injectMyPreference(PhoneNumberFragment instance, MyPreference myPreference) {
    int reconcileLocation = 2 % 2;
    int i10 = stateFlag;
    int i11 = (i10 & 123) + (i10 | 123);
    stateSeq = i11 % 128;
    int i12 = i11 % 2;
    // The field is assigned before the parity check, so it is already set when the branch below
    // throws.
    instance.myPreference = myPreference;
    if (i12 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
  }
}
