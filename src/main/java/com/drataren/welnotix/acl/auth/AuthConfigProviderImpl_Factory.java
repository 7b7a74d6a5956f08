/*
 * Builds AuthConfigProviderImpl instances for Dagger from a FirebaseRemoteConfig provider and a
 * MyPreference provider. create wraps the two providers, and get calls createImpl, which takes one
 * value from each provider and passes both to newInstance. get, createImpl, create and newInstance
 * also rewrite the static ints stateCounter and lastState modulo 128, and each of them has a
 * parity-selected branch that throws, so whether a call returns depends on earlier calls made
 * through any instance.
 */
package com.drataren.welnotix.acl.auth;

import com.drataren.welnotix.data.MyPreference;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthConfigProviderImpl_Factory implements Factory {
  /**
   * Shared by every instance and starting at 1; it is only ever set to a nonnegative sum modulo
   * 128, so it stays in 0 to 127.
   */
  private static int stateCounter = 1;
  private static int lastState;
  private final Provider<FirebaseRemoteConfig> configProvider;
  private final Provider<MyPreference> preferenceProvider;

  public AuthConfigProviderImpl_Factory(Provider<FirebaseRemoteConfig> configProvider,
      Provider<MyPreference> preferenceProvider) {
    this.configProvider = configProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public final Object get() {
    int zero = 2 % 2;
    // With a fresh class stateCounter is 1, so step is 78 and lastState becomes 78.
    int step = stateCounter + 77;
    lastState = step % 128;
    int parity = step % 2;
    AuthConfigProviderImpl createImpl = createImpl();
    int counter = stateCounter;
    // The expression equals counter + 0x5f: for counter 31 it is 190 - 64 = 126, which is even, so
    // the instance is returned, while an odd sum throws NullPointerException.
    int mixed = ((counter | 0x5f) << 1) - (counter ^ 0x5f);
    lastState = mixed % 128;
    if (mixed % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return createImpl;
  }

  public final AuthConfigProviderImpl createImpl() {
    int zero = 2 % 2;
    int counter = stateCounter;
    // (a & b) + (a | b) equals a + b, so counter 1 gives 1 + 35 = 36 and lastState becomes 36.
    int mixed = (counter & 0x23) + (counter | 0x23);
    lastState = mixed % 128;
    int parity = mixed % 2;
    FirebaseRemoteConfig firebaseRemoteConfig = configProvider.get();
    Provider<MyPreference> provider = preferenceProvider;
    counter = stateCounter;
    // Also counter + 0x3d; counter 1 gives 62, so branch is 0 and the else path runs, while an odd
    // sum builds the instance and then throws ArithmeticException.
    mixed = (counter ^ 0x3d) + ((counter & 0x3d) << 1);
    lastState = mixed % 128;
    int branch = mixed % 2;
    MyPreference myPreference = provider.get();
    AuthConfigProviderImpl impl;
    if (branch != 0) {
      impl = newInstance(firebaseRemoteConfig, myPreference);
      int crash = 44 / 0;
    } else {
      impl = newInstance(firebaseRemoteConfig, myPreference);
    }
    return impl;
  }

  public static AuthConfigProviderImpl_Factory create(
      Provider<FirebaseRemoteConfig> configProvider, Provider<MyPreference> preferenceProvider) {
    int zero = 2 % 2;
    AuthConfigProviderImpl_Factory authConfigProviderImpl_Factory = new AuthConfigProviderImpl_Factory(configProvider, preferenceProvider);
    // A fresh class gives 1 + 61 = 62, which is even, so the factory is returned; an odd step
    // throws NullPointerException.
    int step = stateCounter + 61;
    lastState = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return authConfigProviderImpl_Factory;
  }

  public static AuthConfigProviderImpl newInstance(FirebaseRemoteConfig configProvider,
      MyPreference preference) {
    int zero = 2 % 2;
    AuthConfigProviderImpl authConfigProviderImpl = new AuthConfigProviderImpl(configProvider, preference);
    // Reads lastState and writes stateCounter: after createImpl set lastState to 36, step is 159
    // and stateCounter becomes 31, and because 159 is odd the instance is returned.
    int step = lastState + 123;
    stateCounter = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return authConfigProviderImpl;
  }
}
