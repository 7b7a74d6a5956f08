/*
 * Produces RegisterRepositoryImpl objects for Dagger from two providers, one for Webservice and
 * one for MyPreference. get() calls buildInstance(), which fetches one of each in that order and
 * passes both to the static newInstance(); create() wraps the pair in a new factory. Each method
 * also adds a constant to one shared static counter and stores the sum modulo 128 in the other,
 * and the parity of some sums picks the path taken.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterRepositoryImpl_Factory implements Factory {
  // Rolling counters; only their parity decides the branches below.
  private static int stateCounter = 1;
  private static int stateMarker;
  private final Provider<Webservice> webserviceProvider;
  private final Provider<MyPreference> preferenceProvider;

  public RegisterRepositoryImpl_Factory(Provider<Webservice> webserviceProvider,
      Provider<MyPreference> preferenceProvider) {
    this.webserviceProvider = webserviceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = stateCounter + 23;
    stateMarker = i1 % 128;
    int i2 = i1 % 2;
    RegisterRepositoryImpl buildInstance = buildInstance();
    int i3 = stateMarker;
    int i4 = (i3 ^ 0x47) + ((i3 & 0x47) << 1);
    stateCounter = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 27 / 0;
    }
    return buildInstance;
  }

  public final RegisterRepositoryImpl buildInstance() {
    int i = 2 % 2;
    int i1 = stateMarker + 65;
    stateCounter = i1 % 128;
    int i2 = i1 % 2;
    Webservice webservice = this.webserviceProvider.get();
    int i3 = stateMarker;
    // Equals stateMarker + 0x1d (29), and its parity decides which arm below calls newInstance().
    // With stateMarker at 62, as get() sets it from the stateCounter of 39 left by create(), the
    // sum is 91, which is odd, so the else arm is used.
    int i4 = ((i3 | 0x1d) << 1) - (i3 ^ 0x1d);
    stateCounter = i4 % 128;
    int i5 = i4 % 2;
    MyPreference preference = this.preferenceProvider.get();
    RegisterRepositoryImpl newInstance;
    if (i5 == 0) {
      newInstance = newInstance(webservice, preference);
      int i6 = 99 / 0;
    } else {
      newInstance = newInstance(webservice, preference);
    }
    return newInstance;
  }

  public static RegisterRepositoryImpl_Factory create(Provider<Webservice> webserviceProvider,
      Provider<MyPreference> preferenceProvider) {
    int i = 2 % 2;
    RegisterRepositoryImpl_Factory registerRepositoryImpl_Factory = new RegisterRepositoryImpl_Factory(webserviceProvider, preferenceProvider);
    int i1 = stateMarker + 39;
    stateCounter = i1 % 128;
    if (i1 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return registerRepositoryImpl_Factory;
  }

  public static RegisterRepositoryImpl newInstance(Webservice webservice, MyPreference preference) {
    int i = 2 % 2;
    RegisterRepositoryImpl registerRepositoryImpl = new RegisterRepositoryImpl(webservice, preference);
    // From stateMarker 62 this is 169, stored as stateCounter 41, which is odd, so the repo is
    // returned.
    int i1 = stateMarker + 107;
    stateCounter = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
    return registerRepositoryImpl;
  }
}
