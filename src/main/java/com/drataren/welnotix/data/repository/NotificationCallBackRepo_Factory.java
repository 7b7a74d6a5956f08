/*
 * Produces NotificationCallBackRepo objects for Dagger from a Webservice provider: create() wraps
 * the provider, get() calls buildInstance(), and buildInstance() fetches one Webservice and passes
 * it to the static newInstance(). Every step adds a constant to one static counter and stores the
 * sum modulo 128 in the other, and the parity of those sums decides between returning and a
 * throwing branch.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCallBackRepo_Factory implements Factory {
  // Rolling counters; only their parity decides the branches below.
  private static int stateCounter;
  private static int stateMarker = 1;
  private final Provider<Webservice> webserviceProvider;

  public NotificationCallBackRepo_Factory(Provider<Webservice> webserviceProvider) {
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int counter = stateCounter;
    // The OR/XOR expression equals stateCounter + 0x47 (71). With stateCounter at 88, as create()
    // leaves it (stateMarker 1 plus 87), this gives 159, stored as 31, which is odd, so the build
    // proceeds.
    int i1 = ((counter | 0x47) << 1) - (counter ^ 0x47);
    stateMarker = i1 % 128;
    if (i1 % 2 == 0) {
      buildInstance();
      throw null;
    }
    NotificationCallBackRepo buildInstance = buildInstance();
    int counter2 = stateCounter;
    int i2 = (counter2 & 0x35) + (counter2 | 0x35);
    stateMarker = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return buildInstance;
  }

  public final NotificationCallBackRepo buildInstance() {
    int i = 2 % 2;
    int i1 = stateMarker;
    int i2 = (i1 & 0x53) + (i1 | 0x53);
    stateCounter = i2 % 128;
    int i3 = i2 % 2;
    NotificationCallBackRepo notificationCallBackRepo = newInstance(this.webserviceProvider.get());
    int i4 = stateCounter + 89;
    stateMarker = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 87 / 0;
    }
    return notificationCallBackRepo;
  }

  public static NotificationCallBackRepo_Factory create(Provider<Webservice> webserviceProvider) {
    int i = 2 % 2;
    NotificationCallBackRepo_Factory notificationCallBackRepo_Factory = new NotificationCallBackRepo_Factory(webserviceProvider);
    int i1 = stateMarker + 87;
    stateCounter = i1 % 128;
    if (i1 % 2 != 0) {
      throw null;
    }
    return notificationCallBackRepo_Factory;
  }

  public static NotificationCallBackRepo newInstance(Webservice webservice) {
    int i = 2 % 2;
    NotificationCallBackRepo notificationCallBackRepo = new NotificationCallBackRepo(webservice);
    int i1 = stateMarker;
    // Adds 0x71 (113): from stateMarker 31 the sum is 144, stored as 16, which is even, so the new
    // repo is returned.
    int i2 = (i1 ^ 0x71) + ((i1 & 0x71) << 1);
    stateCounter = i2 % 128;
    if (i2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return notificationCallBackRepo;
  }
}
