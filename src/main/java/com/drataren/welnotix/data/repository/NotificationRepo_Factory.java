/*
 * Produces NotificationRepo objects for Dagger from a NotificationDataDao provider, with get()
 * going through buildInstance() to the static newInstance() and create() wrapping a provider. Each
 * method rewrites one of the two shared static counters as the other plus a constant, modulo 128,
 * and tests the parity of some of the results.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.cache.dao.NotificationDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepo_Factory implements Factory {
  // Rolling counters; only their parity decides the branches below.
  private static int stateCounter = 1;
  private static int stateMarker;
  private final Provider<NotificationDataDao> daoProvider;

  public NotificationRepo_Factory(Provider<NotificationDataDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = stateCounter + 3;
    stateMarker = i1 % 128;
    int i2 = i1 % 2;
    NotificationRepo buildInstance = buildInstance();
    int counter = stateCounter;
    int i3 = (counter & 0xf) + (counter | 0xf);
    stateMarker = i3 % 128;
    int i4 = i3 % 2;
    return buildInstance;
  }

  public final NotificationRepo buildInstance() {
    int i = 2 % 2;
    int i1 = stateMarker;
    // The sum is stateMarker + 0x51 (81). If get() has set stateMarker to 118, this is 199, stored
    // as 71, which is odd, so the provider is asked once and the dao goes to newInstance().
    int i2 = (i1 & 0x51) + (i1 | 0x51);
    stateCounter = i2 % 128;
    if (i2 % 2 == 0) {
      NotificationDataDao dao = this.daoProvider.get();
      throw null;
    }
    NotificationRepo newInstance = newInstance(this.daoProvider.get());
    int counter = stateCounter;
    int i3 = ((counter | 0x71) << 1) - (counter ^ 0x71);
    stateMarker = i3 % 128;
    int i4 = i3 % 2;
    return newInstance;
  }

  public static NotificationRepo_Factory create(Provider<NotificationDataDao> daoProvider) {
    int i = 2 % 2;
    NotificationRepo_Factory factory = new NotificationRepo_Factory(daoProvider);
    int i1 = stateMarker;
    int i2 = ((i1 | 0x73) << 1) - (i1 ^ 0x73);
    stateCounter = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 58 / 0;
    }
    return factory;
  }

  public static NotificationRepo newInstance(NotificationDataDao dao) {
    int i = 2 % 2;
    NotificationRepo repo = new NotificationRepo(dao);
    // From stateCounter 71 the sum is 114, which is even, so the repo is returned.
    int i1 = stateCounter + 43;
    stateMarker = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 67 / 0;
    }
    return repo;
  }
}
