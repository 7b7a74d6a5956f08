/*
 * Sets the MyPreference field of an AccountFragment from a provider. The Object-typed
 * injectMembers casts and forwards to the typed overload, which takes one MyPreference from the
 * provider and hands it to the static injectMyPreference, where the field is assigned. The two
 * static counters are shared by every instance and every call, so each method's arithmetic depends
 * on all earlier calls.
 */
package com.drataren.welnotix.presentation.ui.account;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector {
  // Counters updated on every call; their parity decides whether a call throws
  private static int counterState = 1;
  private static int frameState;
  private final Provider<MyPreference> preferenceProvider;

  public AccountFragment_MembersInjector(Provider<MyPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<AccountFragment> create(Provider<MyPreference> preferenceProvider) {
    int i = 2 % 2;
    AccountFragment_MembersInjector accountFragment_MembersInjector = new AccountFragment_MembersInjector(preferenceProvider);
    int i2 = frameState;
    // (a & b) + (a | b) equals a + b, so this is frameState + 17; with the initial frameState of
    // 0, counterState becomes 17.
    int i3 = ((i2 & 17) + (i2 | 17));
    counterState = i3 % 128;
    int i4 = i3 % 2;
    return accountFragment_MembersInjector;
  }

  @Override // dagger.MembersInjector
  public final void injectMembers(Object instance) {
    int i = 2 % 2;
    int i2 = frameState;
    int i3 = (i2 ^ 123) + ((i2 & 123) << 1);
    counterState = i3 % 128;
    int i4 = i3 % 2;
    injectMembers((AccountFragment) instance);
    if (i4 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  public final void injectMembers(AccountFragment accountFragment) {
    int i = 2 % 2;
    int i2 = counterState;
    // This is the same sum written another way, counterState + 55. From the initial counterState
    // of 1, frameState becomes 56, and the later steps give counterState 13, then frameState 8,
    // and finally counterState 47.
    int i3 = (((i2 | 55) << 1) - (i2 ^ 55));
    frameState = i3 % 128;
    int i4 = i3 % 2;
    MyPreference myPreference = this.preferenceProvider.get();
    int i5 = frameState;
    int i6 = (i5 ^ 85) + ((i5 & 85) << 1);
    counterState = i6 % 128;
    int i7 = i6 % 2;
    injectMyPreference(accountFragment, myPreference);
    int i8 = frameState;
    int i9 = ((i8 | 39) << 1) - (i8 ^ 39);
    counterState = i9 % 128;
    if (i9 % 2 == 0) {
      throw null;
    }
  }

  public static void injectMyPreference(AccountFragment accountFragment, MyPreference myPreference) {
    int i = 2 % 2;
    int i2 = counterState;
    int i3 = (((i2 | 123) << 1) - (i2 ^ 123));
    frameState = i3 % 128;
    int i4 = i3 % 2;
    accountFragment.myPreference = myPreference;
    if (i4 != 0) {
      int i5 = 27 / 0;
    }
  }
}
