/*
 * Injects a MyPreference into a TransactionsFragment. create wraps a provider in an injector, and
 * injectMembers takes a value from the provider and assigns it through injectMyPreference. Static
 * counters are stepped on each call.
 */
package com.drataren.welnotix.presentation.ui.transactions;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionsFragment_MembersInjector implements MembersInjector {
  /**
   * Shared by every instance. The bitwise updates are plain additions: (c ^ 0x25) + ((c & 0x25) <<
   * 1) equals c + 37, so a counter of 0 gives 37, which is stored modulo 128.
   */
  private static int stateCounter;

  private final Provider<MyPreference> myPreferenceProvider;

  private static int stateFlag = 1;

  @Override
  public final void injectMembers(Object instance) {
    int i = 2 % 2;
    int counter = TransactionsFragment_MembersInjector.stateCounter;
    int step = (counter ^ 0x25) + ((counter & 0x25) << 1);
    TransactionsFragment_MembersInjector.stateFlag = step % 128;
    int parity = step % 2;
    injectMembers((TransactionsFragment) instance);
    int nextCounter = TransactionsFragment_MembersInjector.stateCounter;
    int nextStep = ((nextCounter | 0x39) << 1) - (nextCounter ^ 0x39);
    TransactionsFragment_MembersInjector.stateFlag = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  public TransactionsFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
  }

  public static MembersInjector<TransactionsFragment> create(Provider<MyPreference> myPreferenceProvider) {
    int i = 2 % 2;
    TransactionsFragment_MembersInjector injector = new TransactionsFragment_MembersInjector(myPreferenceProvider);
    int flag = TransactionsFragment_MembersInjector.stateFlag;
    int step = (flag ^ 0x6d) + ((flag & 0x6d) << 1);
    TransactionsFragment_MembersInjector.stateCounter = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return injector;
  }

  /**
   * Calls the provider on every injection, so a provider that creates new values gives each
   * fragment its own MyPreference.
   */
  public final void injectMembers(TransactionsFragment instance) {
    int i = 2 % 2;
    int step = TransactionsFragment_MembersInjector.stateFlag + 43;
    TransactionsFragment_MembersInjector.stateCounter = step % 128;
    int parity = step % 2;
    injectMyPreference(instance, myPreferenceProvider.get());
    int counter = TransactionsFragment_MembersInjector.stateCounter;
    // (c & 0x6b) + (c | 0x6b) equals c + 107.
    int nextStep = (counter & 0x6b) + (counter | 0x6b);
    TransactionsFragment_MembersInjector.stateFlag = nextStep % 128;
    if (nextStep % 2 == 0) {
      throw null;
    }
  }

  /**
   * Assigns the field directly, so myPreference must be visible from this class.
   */
  public static void injectMyPreference(TransactionsFragment instance, MyPreference myPreference) {
    int i = 2 % 2;
    int step = TransactionsFragment_MembersInjector.stateCounter + 71;
    TransactionsFragment_MembersInjector.stateFlag = step % 128;
    int parity = step % 2;
    instance.myPreference = myPreference;
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}
