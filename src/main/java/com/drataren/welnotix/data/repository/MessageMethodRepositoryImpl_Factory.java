/*
 * Produces MessageMethodRepositoryImpl objects for Dagger from a FirebaseRemoteConfig provider:
 * get() delegates to buildInstance(), which fetches the config and passes it to the static
 * newInstance(), while create() only wraps a provider in a new factory. Each method also moves the
 * two static counters, which every instance shares, by adding a constant and keeping the result
 * modulo 128.
 */
package com.drataren.welnotix.data.repository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageMethodRepositoryImpl_Factory implements Factory {
  // Rolling counters; only their parity decides the branches below.
  private static int stateCounter;
  private static int stateMarker = 1;
  /**
   * Queried once per buildInstance() call, so each build receives whatever this provider hands out
   * at that moment.
   */
  private final Provider<FirebaseRemoteConfig> configProvider;

  public MessageMethodRepositoryImpl_Factory(Provider<FirebaseRemoteConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = stateCounter + 51;
    stateMarker = i1 % 128;
    int i2 = i1 % 2;
    MessageMethodRepositoryImpl buildInstance = buildInstance();
    int marker = stateMarker;
    int i3 = ((marker | 0x5b) << 1) - (marker ^ 0x5b);
    stateCounter = i3 % 128;
    int i4 = i3 % 2;
    return buildInstance;
  }

  public final MessageMethodRepositoryImpl buildInstance() {
    int i = 2 % 2;
    int i1 = stateCounter;
    // Equals stateCounter + 0x1f (31), because (a&b)+(a|b) is a+b; after create() has set
    // stateCounter to 14 (stateMarker 1 plus 13), this is 45, which is odd, so the build goes on
    // to the normal return.
    int i2 = (i1 & 0x1f) + (i1 | 0x1f);
    stateMarker = i2 % 128;
    int i3 = i2 % 2;
    FirebaseRemoteConfig config = this.configProvider.get();
    if (i3 == 0) {
      newInstance(config);
      throw null;
    }
    return newInstance(config);
  }

  public static MessageMethodRepositoryImpl_Factory create(Provider<FirebaseRemoteConfig> configProvider) {
    int i = 2 % 2;
    MessageMethodRepositoryImpl_Factory messageMethodRepositoryImpl_Factory = new MessageMethodRepositoryImpl_Factory(configProvider);
    int i1 = stateMarker + 13;
    stateCounter = i1 % 128;
    int i2 = i1 % 2;
    return messageMethodRepositoryImpl_Factory;
  }

  public static MessageMethodRepositoryImpl newInstance(FirebaseRemoteConfig config) {
    int i = 2 % 2;
    MessageMethodRepositoryImpl messageMethodRepositoryImpl = new MessageMethodRepositoryImpl(config);
    int i1 = stateCounter + 49;
    stateMarker = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
    return messageMethodRepositoryImpl;
  }
}
