/*
 * Fills the myPreference field of a BiometricSheetFragment for Dagger. The injectMembers method
 * takes one MyPreference from the provider held since construction. It passes that value to the
 * static injectMyPreference, which does the plain field assignment. The create method is the
 * static way to build an injector around a provider. Each method also advances the static
 * flowState and flowSeed counters.
 */
package com.drataren.welnotix.presentation.ui.biometric;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiometricSheetFragment_MembersInjector implements MembersInjector<BiometricSheetFragment> {
  // Control-flow counters; some parities deliberately fail with an exception.
  private static int flowState;
  private static int flowSeed = 1;

  private final Provider<MyPreference> myPreferenceProvider;

  public BiometricSheetFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
  }

  public static MembersInjector<BiometricSheetFragment> create(
      Provider<MyPreference> myPreferenceProvider) {
    int zero = 2 % 2;
    BiometricSheetFragment_MembersInjector injector =
        new BiometricSheetFragment_MembersInjector(myPreferenceProvider);
    int state = flowState;
    // By the same identity, next equals flowState + 0x7d, which is 125 while flowState is still 0.
    int next = ((state | 0x7d) << 1) - (state ^ 0x7d);
    flowSeed = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return injector;
  }

  @Override
  public final void injectMembers(BiometricSheetFragment instance) {
    int zero = 2 % 2;
    int next = flowState + 13;
    flowSeed = next % 128;
    int parity = next % 2;
    MyPreference myPreference = myPreferenceProvider.get();
    next = flowSeed + 107;
    flowState = next % 128;
    parity = next % 2;
    injectMyPreference(instance, myPreference);
    if (parity != 0) {
      throw null;
    }
    next = flowState + 37;
    flowSeed = next % 128;
    parity = next % 2;
  }

  public static void injectMyPreference(BiometricSheetFragment instance,
      MyPreference myPreference) {
    int zero = 2 % 2;
    int next = flowSeed + 27;
    flowState = next % 128;
    int parity = next % 2;
    // Writes straight to the field, which therefore must be visible from this package.
    instance.myPreference = myPreference;
    next = flowState + 121;
    flowSeed = next % 128;
    parity = next % 2;
  }
}
