/*
 * Injects a MyPreference into a WhoHasWelnoTixDialog's myPreference field for Dagger's
 * MembersInjector. create() wraps the given Provider in a new injector. On each call,
 * injectMembers takes one value from that provider and hands it to the static injectMyPreference,
 * which assigns the field. The raw Object overload casts its argument and forwards to the typed
 * overload.
 */
package com.drataren.welnotix.presentation.ui.socialConnection;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhoHasWelnoTixDialog_MembersInjector implements MembersInjector {
  /**
   * get() is called once per injection, so whether dialogs share one MyPreference depends on how
   * this provider is scoped.
   */
  private final Provider<MyPreference> myPreferenceProvider;

  private static int branchState;

  private static int branchCounter = 1;

  @Override
  public final void injectMembers(Object o) {
    int i = 2 % 2;
    int i1 = branchCounter + 105;
    branchState = i1 % 128;
    int i2 = i1 % 2;
    // The cast fails with ClassCastException if o is not a WhoHasWelnoTixDialog.
    injectMembers((WhoHasWelnoTixDialog) o);
    int i3 = branchCounter + 91;
    branchState = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
  }

  /**
   * The provider is stored without a null check; a null provider only fails, with a
   * NullPointerException, when injectMembers runs.
   */
  public WhoHasWelnoTixDialog_MembersInjector(Provider<MyPreference> myPreferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
  }

  public static MembersInjector<WhoHasWelnoTixDialog> create(Provider<MyPreference> myPreferenceProvider) {
    int i = 2 % 2;
    WhoHasWelnoTixDialog_MembersInjector injector = new WhoHasWelnoTixDialog_MembersInjector(myPreferenceProvider);
    int i1 = branchCounter + 87;
    branchState = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 81 / 0;
    }
    return injector;
  }

  public final void injectMembers(WhoHasWelnoTixDialog whoHasWelnoTixDialog) {
    int i = 2 % 2;
    int i1 = branchState;
    // Equals i1 + 57; with i1 = 0 the sum is 57.
    int i2 = (i1 ^ 0x39) + ((i1 & 0x39) << 1);
    branchCounter = i2 % 128;
    int i3 = i2 % 2;
    injectMyPreference(whoHasWelnoTixDialog, this.myPreferenceProvider.get());
    if (i3 == 0) {
      int i4 = 18 / 0;
    }
  }

  /**
   * Assigns the field directly, so myPreference must be visible from this package; being static,
   * it also lets a caller inject any MyPreference without a provider.
   */
  public static void injectMyPreference(WhoHasWelnoTixDialog whoHasWelnoTixDialog, MyPreference myPreference) {
    int i = 2 % 2;
    int i1 = branchState;
    int i2 = (i1 & 0x13) + (i1 | 0x13);
    branchCounter = i2 % 128;
    int i3 = i2 % 2;
    whoHasWelnoTixDialog.myPreference = myPreference;
    int i4 = branchCounter + 17;
    branchState = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 23 / 0;
    }
  }
}
