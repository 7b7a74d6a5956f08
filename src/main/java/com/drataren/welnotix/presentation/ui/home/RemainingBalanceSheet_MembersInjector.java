/*
 * Fills the myPreference field of a RemainingBalanceSheet from an injected provider.
 * injectMembers(Object) casts its argument and forwards it to the typed overload. That overload
 * fetches one MyPreference and passes it to the static injectMyPreference, which does the
 * assignment. create() builds a new injector on every call, while stateA and stateB are static
 * counters shared by every instance.
 */
package com.drataren.welnotix.presentation.ui.home;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemainingBalanceSheet_MembersInjector implements MembersInjector {
  private static int stateA = 1;

  private static int stateB = 0;

  private final Provider<MyPreference> myPreferenceProvider;

  public RemainingBalanceSheet_MembersInjector(Provider<MyPreference> myPreferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
  }

  public static MembersInjector<RemainingBalanceSheet> create(
      Provider<MyPreference> myPreferenceProvider) {
    int i = 2 % 2;
    RemainingBalanceSheet_MembersInjector remainingBalanceSheet_MembersInjector = new RemainingBalanceSheet_MembersInjector(myPreferenceProvider);
    int i2 = stateA + 121;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    return remainingBalanceSheet_MembersInjector;
  }

  /**
   * Writes the field directly, so myPreference must be reachable from this package. A null
   * instance throws NullPointerException at the assignment, while a null myPreference is stored as
   * is.
   */
  public static void injectMyPreference(RemainingBalanceSheet instance,
      MyPreference myPreference) {
    int i = 2 % 2;
    int i2 = stateB + 101;
    stateA = i2 % 128;
    int i3 = i2 % 2;
    instance.myPreference = myPreference;
    if (i3 == 0) {
      throw null;
    }
  }

  @Override
  public final void injectMembers(Object instance) {
    int i = 2 % 2;
    int i2 = stateA;
    int i3 = ((i2 | 33) << 1) - (i2 ^ 33);
    stateB = i3 % 128;
    int i4 = i3 % 2;
    // The cast throws ClassCastException for anything other than a RemainingBalanceSheet.
    injectMembers((RemainingBalanceSheet) instance);
    if (i4 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
  }

  public final void injectMembers(RemainingBalanceSheet instance) {
    int i = 2 % 2;
    int i2 = stateA;
    int i3 = (i2 & 23) + (i2 | 23);
    stateB = i3 % 128;
    int i4 = i3 % 2;
    // Queries the provider on every injection, so each sheet gets whatever instance the provider's
    // scope supplies.
    injectMyPreference(instance, this.myPreferenceProvider.get());
    int i5 = stateA;
    int i6 = (i5 ^ 27) + ((i5 & 27) << 1);
    stateB = i6 % 128;
    if (i6 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
  }
}
