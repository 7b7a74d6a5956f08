/*
 * Supplies a MyPreference to a RtTermsAndConditionsSheetFragment. create wraps the given provider
 * in a new injector. The untyped injectMembers casts its argument and passes it to the typed
 * overload, which takes a value from the provider and hands it to the static injectMyPreference to
 * store in the fragment's myPreference field. Two static counters, shared by every injector
 * instance, are rewritten along the way, and their parity decides which branch each method takes.
 */
package com.drataren.welnotix.presentation.ui.rtTermsAndConditions;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RtTermsAndConditionsSheetFragment_MembersInjector implements MembersInjector {
  // Counters feeding the inserted parity checks
  private static int branchSeed = 1;

  private static int branchState;

  /**
   * The provider is asked once per injection, so each fragment gets whatever the provider returns
   * at that moment.
   */
  private final Provider<MyPreference> myPreferenceProvider;

  public RtTermsAndConditionsSheetFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    int i = 2 % 2;
    int i2 = branchState + 9;
    branchSeed = i2 % 128;
    int i3 = i2 % 2;
    // Throws ClassCastException if instance is not a RtTermsAndConditionsSheetFragment.
    injectMembers((RtTermsAndConditionsSheetFragment) instance);
    int i4 = branchSeed;
    // Equals branchSeed + 55, because doubling (a|b) and subtracting (a^b) gives a sum. For
    // example, a branchSeed of 10 gives 65, which is odd.
    int i5 = ((i4 | 55) << 1) - (i4 ^ 55);
    branchState = i5 % 128;
    if (i5 % 2 != 0) {
      int length = 61 / 0;
    }
  }

  public static MembersInjector<RtTermsAndConditionsSheetFragment> create(
      Provider<MyPreference> myPreferenceProvider) {
    int i = 2 % 2;
    RtTermsAndConditionsSheetFragment_MembersInjector obj = new RtTermsAndConditionsSheetFragment_MembersInjector(myPreferenceProvider);
    int i2 = branchSeed;
    // (a&b)+(a|b) is also a sum, here branchSeed + 9. With the initial branchSeed of 1 this gives
    // 10, which is even, so the new injector is returned.
    int i6 = (i2 & 9) + (i2 | 9);
    branchState = i6 % 128;
    if (i6 % 2 != 0) {
      throw null;
    }
    return obj;
  }

  public void injectMembers(RtTermsAndConditionsSheetFragment instance) {
    int i = 2 % 2;
    int i2 = branchSeed;
    int i6 = ((i2 | 51) << 1) - (i2 ^ 51);
    branchState = i6 % 128;
    if (i6 % 2 != 0) {
      MyPreference myPreference = this.myPreferenceProvider.get();
      throw null;
    }
    injectMyPreference(instance, this.myPreferenceProvider.get());
    int i8 = branchSeed + 35;
    branchState = i8 % 128;
    int i10 = i8 % 2;
  }

  public static void injectMyPreference(RtTermsAndConditionsSheetFragment instance,
      MyPreference myPreference) {
    int i = 2 % 2;
    int i4 = branchState + 109;
    branchSeed = i4 % 128;
    int i5 = i4 % 2;
    // Writes the field directly, so it must be accessible from this package.
    instance.myPreference = myPreference;
    if (i5 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    int i6 = branchSeed;
    int i8 = (i6 & 85) + (i6 | 85);
    branchState = i8 % 128;
    int i9 = i8 % 2;
  }
}
