/*
 * Produces ResendOtpRepository objects for Dagger: create() wraps a Webservice provider, get()
 * calls buildInstance(), and buildInstance() fetches one Webservice and passes it to the static
 * newInstance(). Each method also adds a constant to one shared static counter and stores the sum
 * modulo 128 in the other, checking the parity of several of the sums.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendOtpRepository_Factory implements Factory {
  // Rolling counters; only their parity decides the branches below.
  private static int stateCounter = 1;
  private static int stateMarker;
  private final Provider<Webservice> webserviceProvider;

  public ResendOtpRepository_Factory(Provider<Webservice> webserviceProvider) {
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = stateCounter;
    int i2 = ((i1 | 0x79) << 1) - (i1 ^ 0x79);
    stateMarker = i2 % 128;
    int i3 = i2 % 2;
    ResendOtpRepository buildInstance = buildInstance();
    // Tests the parity computed before buildInstance() ran, not any value buildInstance() changed.
    // From the stateCounter of 109 set by create(), 109 + 121 = 230 is stored as 102 with parity
    // 0, so this is skipped.
    if (i3 != 0) {
      int i4 = 59 / 0;
    }
    int marker = stateMarker;
    int i4 = ((marker | 0x53) << 1) - (marker ^ 0x53);
    stateCounter = i4 % 128;
    int i5 = i4 % 2;
    return buildInstance;
  }

  public final ResendOtpRepository buildInstance() {
    int i = 2 % 2;
    int marker = stateMarker;
    int i1 = (marker & 0x51) + (marker | 0x51);
    stateCounter = i1 % 128;
    int i2 = i1 % 2;
    Webservice webservice = this.webserviceProvider.get();
    ResendOtpRepository newInstance;
    if (i2 == 0) {
      newInstance = newInstance(webservice);
      int i3 = 99 / 0;
    } else {
      newInstance = newInstance(webservice);
    }
    int marker2 = stateMarker;
    int i3 = ((marker2 | 0x4f) << 1) - (marker2 ^ 0x4f);
    stateCounter = i3 % 128;
    int i4 = i3 % 2;
    return newInstance;
  }

  public static ResendOtpRepository_Factory create(Provider<Webservice> webserviceProvider) {
    int i = 2 % 2;
    ResendOtpRepository_Factory factory = new ResendOtpRepository_Factory(webserviceProvider);
    int i1 = stateMarker + 109;
    stateCounter = i1 % 128;
    int i2 = i1 % 2;
    return factory;
  }

  public static ResendOtpRepository newInstance(Webservice webservice) {
    int i = 2 % 2;
    ResendOtpRepository resendOtpRepository = new ResendOtpRepository(webservice);
    int i1 = stateCounter;
    // XOR plus shifted AND is stateCounter + 9; with stateCounter at 55 this gives 64, which is
    // even, so the repo is returned.
    int i2 = (i1 ^ 9) + ((i1 & 9) << 1);
    stateMarker = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return resendOtpRepository;
  }
}
