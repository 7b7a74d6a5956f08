/*
 * Injects a MyPreference into a CardDetailsFragment by writing the fragment's myPreference field
 * directly. The injector holds a Provider and asks it for a value on every typed injectMembers
 * call, so the provider decides whether that value is shared or new. The static injectMyPreference
 * helper does the actual field write and can also be called on its own. The Object overload casts
 * its argument and forwards to the typed overload.
 */
package com.drataren.welnotix.presentation.ui.mycards;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDetailsFragment_MembersInjector implements MembersInjector {
  private static int branchSeed = 1;

  private static int branchCounter;

  /**
   * Supplies the MyPreference value; it is queried at each injection, not when the injector is
   * built.
   */
  private final Provider<MyPreference> myPreferenceProvider;

  public CardDetailsFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
  }

  public static MembersInjector<CardDetailsFragment> create(
      Provider<MyPreference> myPreferenceProvider) {
    int zero = 2 % 2;
    CardDetailsFragment_MembersInjector injector =
        new CardDetailsFragment_MembersInjector(myPreferenceProvider);
    int counter = CardDetailsFragment_MembersInjector.branchCounter;
    int step = (counter & 91) + (counter | 91);
    CardDetailsFragment_MembersInjector.branchSeed = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return injector;
  }

  @Override
  public final void injectMembers(Object instance) {
    int zero = 2 % 2;
    int step = CardDetailsFragment_MembersInjector.branchCounter + 21;
    CardDetailsFragment_MembersInjector.branchSeed = step % 128;
    int parity = step % 2;
    // The cast throws ClassCastException for any object that is not a CardDetailsFragment.
    this.injectMembers(((CardDetailsFragment)instance));
    if(parity == 0) {
      throw null;
    }
    int seed = CardDetailsFragment_MembersInjector.branchSeed;
    int next = ((seed | 61) << 1) - (seed ^ 61);
    CardDetailsFragment_MembersInjector.branchCounter = next % 128;
    int nextParity = next % 2;
  }

  public final void injectMembers(CardDetailsFragment instance) {
    int zero = 2 % 2;
    int step = CardDetailsFragment_MembersInjector.branchSeed + 39;
    CardDetailsFragment_MembersInjector.branchCounter = step % 128;
    int parity = step % 2;
    // get() is called here, at injection time, so each injected fragment receives whatever the
    // provider returns at that moment.
    CardDetailsFragment_MembersInjector.injectMyPreference(instance, this.myPreferenceProvider.get());
    int next = CardDetailsFragment_MembersInjector.branchSeed + 11;
    CardDetailsFragment_MembersInjector.branchCounter = next % 128;
    int nextParity = next % 2;
  }

  public static void injectMyPreference(CardDetailsFragment instance, MyPreference myPreference) {
    int zero = 2 % 2;
    int counter = CardDetailsFragment_MembersInjector.branchCounter;
    int step = (counter ^ 95) + ((counter & 95) << 1);
    CardDetailsFragment_MembersInjector.branchSeed = step % 128;
    int parity = step % 2;
    // This is a plain field assignment, so myPreference must be visible to this package, and a
    // second injection overwrites the first value.
    instance.myPreference = myPreference;
    int seed = CardDetailsFragment_MembersInjector.branchSeed;
    int next = (seed ^ 29) + ((seed & 29) << 1);
    CardDetailsFragment_MembersInjector.branchCounter = next % 128;
    if (next % 2 != 0) {
      int trap = 96 / 0;
    }
  }
}
