/*
 * Produces OtpRepository objects for Dagger: get() calls buildInstance(), which takes one
 * Webservice from the held provider and passes it to the static newInstance(), while create()
 * wraps a provider. Alongside this, each method adds a constant to one shared static counter and
 * stores the sum modulo 128 in the other, with parity checks after some of these updates.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpRepository_Factory implements Factory {
  // Rolling counters; only their parity decides the branches below.
  private static int stateCounter;
  private static int stateMarker = 1;
  private final Provider<Webservice> webserviceProvider;

  public OtpRepository_Factory(Provider<Webservice> webserviceProvider) {
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int counter = stateCounter;
    // XOR plus shifted AND equals stateCounter + 0x71 (113); from the initial value of 0 this is
    // 113.
    int i1 = (counter ^ 0x71) + ((counter & 0x71) << 1);
    stateMarker = i1 % 128;
    int i2 = i1 % 2;
    OtpRepository buildInstance = buildInstance();
    int i3 = stateMarker + 49;
    stateCounter = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return buildInstance;
  }

  public final OtpRepository buildInstance() {
    int i = 2 % 2;
    int i1 = stateMarker + 87;
    stateCounter = i1 % 128;
    int i2 = i1 % 2;
    OtpRepository newInstance = newInstance(this.webserviceProvider.get());
    // Reads stateMarker as newInstance() just left it. With stateCounter at 72, newInstance() set
    // stateMarker to (72 + 89) mod 128 = 33, so this sum is 52, which is even, and the repo is
    // returned.
    int i3 = stateMarker + 19;
    stateCounter = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return newInstance;
  }

  public static OtpRepository_Factory create(Provider<Webservice> webserviceProvider) {
    int i = 2 % 2;
    OtpRepository_Factory factory = new OtpRepository_Factory(webserviceProvider);
    int counter = stateCounter;
    int i1 = (counter & 0x43) + (counter | 0x43);
    stateMarker = i1 % 128;
    if (i1 % 2 == 0) {
      int i2 = 82 / 0;
    }
    return factory;
  }

  public static OtpRepository newInstance(Webservice webservice) {
    int i = 2 % 2;
    OtpRepository repository = new OtpRepository(webservice);
    int counter = stateCounter;
    int i1 = (counter & 0x59) + (counter | 0x59);
    stateMarker = i1 % 128;
    int i2 = i1 % 2;
    return repository;
  }
}
