/*
 * Produces QrCodeRepo objects for Dagger: create() wraps a Webservice provider, get() calls
 * buildInstance(), and buildInstance() fetches one Webservice before handing it to the static
 * newInstance(). Between these steps the two shared static counters are repeatedly rewritten as
 * one of the counters plus a constant, modulo 128.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeRepo_Factory implements Factory {
  // Rolling counters; only their parity decides the branches below.
  private static int stateCounter = 1;
  private static int stateMarker;
  private final Provider<Webservice> webserviceProvider;

  public QrCodeRepo_Factory(Provider<Webservice> webserviceProvider) {
    this.webserviceProvider = webserviceProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = stateCounter + 97;
    stateMarker = i1 % 128;
    int i2 = i1 % 2;
    QrCodeRepo buildInstance = buildInstance();
    int i3 = stateCounter;
    int i4 = ((i3 | 0x19) << 1) - (i3 ^ 0x19);
    stateMarker = i4 % 128;
    int i5 = i4 % 2;
    return buildInstance;
  }

  public final QrCodeRepo buildInstance() {
    int i = 2 % 2;
    int i1 = stateCounter;
    // (a&b)+(a|b) is a+b, so this is stateCounter + 7; from the initial value of 1 it gives 8.
    int i2 = (i1 & 7) + (i1 | 7);
    stateMarker = i2 % 128;
    int i3 = i2 % 2;
    Webservice webservice = this.webserviceProvider.get();
    // Runs after the provider call but before newInstance(), so newInstance() sees stateCounter
    // 125 when stateMarker was 8, and its sum 125 + 27 = 152 becomes stateMarker 24.
    int i4 = stateMarker + 117;
    stateCounter = i4 % 128;
    int i5 = i4 % 2;
    QrCodeRepo newInstance = newInstance(webservice);
    int marker = stateMarker;
    int i6 = (marker & 0x77) + (marker | 0x77);
    stateCounter = i6 % 128;
    int i7 = i6 % 2;
    return newInstance;
  }

  public static QrCodeRepo_Factory create(Provider<Webservice> webserviceProvider) {
    int i = 2 % 2;
    QrCodeRepo_Factory factory = new QrCodeRepo_Factory(webserviceProvider);
    int i1 = stateCounter;
    int i2 = (i1 ^ 0x57) + ((i1 & 0x57) << 1);
    stateMarker = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 18 / 0;
    }
    return factory;
  }

  public static QrCodeRepo newInstance(Webservice webservice) {
    int i = 2 % 2;
    QrCodeRepo qrCodeRepo = new QrCodeRepo(webservice);
    int i1 = stateCounter;
    int i2 = (i1 & 0x1b) + (i1 | 0x1b);
    stateMarker = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 35 / 0;
    }
    return qrCodeRepo;
  }
}
