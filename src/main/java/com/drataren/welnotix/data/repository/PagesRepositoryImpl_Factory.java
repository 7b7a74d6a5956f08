/*
 * Produces PagesRepositoryImpl objects for Dagger from a Webservice provider: create() wraps the
 * provider, get() returns buildInstance() directly, and buildInstance() passes one fetched
 * Webservice to the static newInstance(). Each method also updates the two shared static counters
 * by adding a constant modulo 128, and some paths branch on the parity of the result.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagesRepositoryImpl_Factory implements Factory {
  // Rolling counters; only their parity decides the branches below.
  private static int stateCounter = 1;
  private static int stateMarker;
  private final Provider<Webservice> webserviceProvider;

  public PagesRepositoryImpl_Factory(Provider<Webservice> webserviceProvider) {
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int counter = stateCounter;
    // Equals stateCounter + 0x5d (93); from the initial value of 1 this is 94, which is even, so
    // get() skips the branch and simply returns buildInstance().
    int i1 = (counter ^ 0x5d) + ((counter & 0x5d) << 1);
    stateMarker = i1 % 128;
    if (i1 % 2 != 0) {
      buildInstance();
      ((Object) null).hashCode();
      throw null;
    }
    return buildInstance();
  }

  public final PagesRepositoryImpl buildInstance() {
    int i = 2 % 2;
    int marker = stateMarker;
    int i1 = (marker & 0x11) + (marker | 0x11);
    stateCounter = i1 % 128;
    int i2 = i1 % 2;
    PagesRepositoryImpl newInstance = newInstance(this.webserviceProvider.get());
    int i3 = stateCounter + 125;
    stateMarker = i3 % 128;
    int i4 = i3 % 2;
    return newInstance;
  }

  public static PagesRepositoryImpl_Factory create(Provider<Webservice> webserviceProvider) {
    int i = 2 % 2;
    PagesRepositoryImpl_Factory factory = new PagesRepositoryImpl_Factory(webserviceProvider);
    int i1 = stateCounter + 1;
    stateMarker = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 7 / 0;
    }
    return factory;
  }

  public static PagesRepositoryImpl newInstance(Webservice webservice) {
    int i = 2 % 2;
    PagesRepositoryImpl pagesRepositoryImpl = new PagesRepositoryImpl(webservice);
    int marker = stateMarker;
    // Adds 0x69 (105): with stateMarker at 94 the sum is 199, stored as 71, which is odd, so the
    // repo is returned.
    int i1 = (marker & 0x69) + (marker | 0x69);
    stateCounter = i1 % 128;
    if (i1 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return pagesRepositoryImpl;
  }
}
