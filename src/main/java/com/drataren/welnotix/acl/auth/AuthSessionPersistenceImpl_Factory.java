/*
 * Builds AuthSessionPersistenceImpl instances for Dagger from a MyPreference provider: get calls
 * createImpl, which takes one MyPreference and passes it to newInstance. get, createImpl, create
 * and newInstance rewrite the static ints lastState and stateCounter modulo 128, and createImpl
 * throws ArithmeticException when its parity check picks the division branch.
 */
package com.drataren.welnotix.acl.auth;

import com.drataren.welnotix.data.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSessionPersistenceImpl_Factory implements Factory {
  private static int lastState;
  private static int stateCounter = 1;
  private final Provider<MyPreference> preferenceProvider;

  public AuthSessionPersistenceImpl_Factory(Provider<MyPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int counter = lastState;
    int mixed = (counter ^ 0x65) + ((counter & 0x65) << 1);
    stateCounter = mixed % 128;
    int parity = mixed % 2;
    AuthSessionPersistenceImpl createImpl = createImpl();
    counter = stateCounter;
    // stateCounter + 0x43; stateCounter 99 gives 166, so lastState ends at 38, and the next
    // createImpl then computes 38 + 9 = 47, which is still odd.
    mixed = (counter & 0x43) + (counter | 0x43);
    lastState = mixed % 128;
    parity = mixed % 2;
    return createImpl;
  }

  public final AuthSessionPersistenceImpl createImpl() {
    int zero = 2 % 2;
    int step = lastState + 79;
    stateCounter = step % 128;
    int parity = step % 2;
    MyPreference myPreference = preferenceProvider.get();
    int counter = lastState;
    // lastState + 9; with lastState 0 this is 9, which is odd, so no division by zero occurs,
    // while any odd lastState makes branch 0 and ends in ArithmeticException after the instance is
    // built.
    int mixed = (counter ^ 9) + ((counter & 9) << 1);
    stateCounter = mixed % 128;
    int branch = mixed % 2;
    // newInstance runs before the branch test and overwrites stateCounter, so the mix below reads
    // the value it wrote: with lastState 0 that value is 99, which gives lastState 224 % 128 = 96.
    AuthSessionPersistenceImpl newInstance = newInstance(myPreference);
    if (branch == 0) {
      int crash = 83 / 0;
    }
    counter = stateCounter;
    mixed = ((counter | 0x7d) << 1) - (counter ^ 0x7d);
    lastState = mixed % 128;
    parity = mixed % 2;
    return newInstance;
  }

  public static AuthSessionPersistenceImpl_Factory create(Provider<MyPreference> preferenceProvider) {
    int zero = 2 % 2;
    AuthSessionPersistenceImpl_Factory authSessionPersistenceImpl_Factory = new AuthSessionPersistenceImpl_Factory(preferenceProvider);
    int step = lastState + 93;
    stateCounter = step % 128;
    int parity = step % 2;
    return authSessionPersistenceImpl_Factory;
  }

  public static AuthSessionPersistenceImpl newInstance(MyPreference preference) {
    int zero = 2 % 2;
    AuthSessionPersistenceImpl authSessionPersistenceImpl = new AuthSessionPersistenceImpl(preference);
    int step = lastState + 99;
    stateCounter = step % 128;
    int parity = step % 2;
    return authSessionPersistenceImpl;
  }
}
