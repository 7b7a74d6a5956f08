/*
 * Injects a MyPreference into a CpLocationSheetFragment by asking the provider for a value on each
 * injectMembers call and writing it into the fragment's field. The static create method wraps a
 * provider in a new injector. The untyped injectMembers casts and forwards to the typed overload,
 * which passes the provider's value to the static injectMyPreference, where the field write
 * happens. The static counters are shared by every instance and updated as a side effect of these
 * calls.
 */
package com.drataren.welnotix.presentation.ui.map.bottomSheet;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CpLocationSheetFragment_MembersInjector implements MembersInjector {
  // Counters of the obfuscated control flow
  private static int branchCounter;
  private static int branchState = 1;
  /**
   * Source of the MyPreference value; it is queried at injection time, not at construction.
   */
  private final Provider<MyPreference> preferenceProvider;

  public CpLocationSheetFragment_MembersInjector(Provider<MyPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<CpLocationSheetFragment> create(
      Provider<MyPreference> preferenceProvider) {
    int unused = 2 % 2;
    CpLocationSheetFragment_MembersInjector injector =
        new CpLocationSheetFragment_MembersInjector(preferenceProvider);
    int counter = branchCounter;
    int next = (counter ^ 0x71) + ((counter & 0x71) << 1);
    branchState = next % 128;
    int parity = next % 2;
    return injector;
  }

  @Override
  public final void injectMembers(Object instance) {
    int unused = 2 % 2;
    int counter = branchCounter;
    int next = (counter ^ 0x15) + ((counter & 0x15) << 1);
    branchState = next % 128;
    int parity = next % 2;
    // The cast throws ClassCastException if instance is not a CpLocationSheetFragment.
    injectMembers((CpLocationSheetFragment) instance);
    int after = branchCounter + 123;
    branchState = after % 128;
    int afterParity = after % 2;
  }

  public final void injectMembers(CpLocationSheetFragment instance) {
    int unused = 2 % 2;
    int next = branchState + 37;
    branchCounter = next % 128;
    MyPreference preference;
    if (next % 2 != 0) {
      preference = preferenceProvider.get();
      int fail = 90 / 0;
    } else {
      preference = preferenceProvider.get();
    }
    // The assignment goes through the static helper, so direct and injector-driven injection share
    // one code path.
    injectMyPreference(instance, preference);
    int state = branchState;
    int after = (state & 0x6d) + (state | 0x6d);
    branchCounter = after % 128;
    int parity = after % 2;
  }

  public static void injectMyPreference(CpLocationSheetFragment instance,
      MyPreference myPreference) {
    int unused = 2 % 2;
    int state = branchState;
    int next = (state & 9) + (state | 9);
    branchCounter = next % 128;
    int parity = next % 2;
    // The field is written directly, so myPreference must not be private and must be reachable
    // from this package.
    instance.myPreference = myPreference;
    if (parity != 0) {
      throw null;
    }
    int counter = branchCounter;
    int after = (counter ^ 0x63) + ((counter & 0x63) << 1);
    branchState = after % 128;
    int afterParity = after % 2;
  }
}
