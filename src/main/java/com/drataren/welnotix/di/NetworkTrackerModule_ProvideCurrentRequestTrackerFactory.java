/*
 * Supplies the RequestTracker that Dagger injects for the current request tracker. get() calls
 * get_2(), which passes the InMemoryRequestTracker provider itself, not an instance, to the static
 * provideCurrentRequestTracker. That method forwards the provider to
 * NetworkTrackerModule.INSTANCE, so the module decides when and whether to resolve it. Unlike the
 * other factories, the result is not passed through Preconditions. The static counters are shared
 * by all instances and change on every call. A time-based comparison also runs before the tracker
 * is returned.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.networktracker.InMemoryRequestTracker;
import com.drataren.welnotix.networktracker.RequestTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkTrackerModule_ProvideCurrentRequestTrackerFactory implements Factory {
  // Control-flow counters; their values only decide which branches below are taken.
  private static int counterB;

  private static int counterA = 1;

  /**
   * Never resolved in this class; the Provider object is handed on unchanged so that the module
   * can call get() itself.
   */
  private final Provider<InMemoryRequestTracker> trackerProvider;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int next = counterA + 41;
    counterB = next % 128;
    int parity = next % 2;
    RequestTracker tracker = get_2();
    int current = counterA;
    // (a ^ b) + ((a & b) << 1) is counterA + 57; with counterA at 1 this gives 58, which is even,
    // so get() returns the tracker.
    int step = (current ^ 0x39) + ((current & 0x39) << 1);
    counterB = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return tracker;
  }

  public NetworkTrackerModule_ProvideCurrentRequestTrackerFactory(Provider<InMemoryRequestTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public final RequestTracker get_2() {
    int i = 2 % 2;
    int current = counterA;
    // Equals counterA + 47, which is 48 from the initial counterA, so the main path below runs.
    int next = (current ^ 0x2F) + ((current & 0x2F) << 1);
    counterB = next % 128;
    if (next % 2 != 0) {
      provideCurrentRequestTracker(this.trackerProvider);
      throw null;
    }
    RequestTracker provideCurrentRequestTrackerResult = provideCurrentRequestTracker(this.trackerProvider);
    int step = counterB + 125;
    counterA = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return provideCurrentRequestTrackerResult;
  }

  public static NetworkTrackerModule_ProvideCurrentRequestTrackerFactory create(Provider<InMemoryRequestTracker> trackerProvider) {
    int i = 2 % 2;
    NetworkTrackerModule_ProvideCurrentRequestTrackerFactory networkTrackerModule_ProvideCurrentRequestTrackerFactory = new NetworkTrackerModule_ProvideCurrentRequestTrackerFactory(trackerProvider);
    int current = counterA;
    // (a & b) + (a | b) is counterA + 93, which is 94 when counterA is 1, and this even value lets
    // create return the factory.
    int next = (current & 0x5D) + (current | 0x5D);
    counterB = next % 128;
    if (next % 2 != 0) {
      int trap = 74 / 0;
    }
    return networkTrackerModule_ProvideCurrentRequestTrackerFactory;
  }

  public static RequestTracker provideCurrentRequestTracker(Provider<InMemoryRequestTracker> trackerProvider) {
    int i = 2 % 2;
    int current = counterA;
    // Same sum as in get_2, counterA + 47; its parity picks which module call is kept.
    int next = (current & 0x2F) + (current | 0x2F);
    counterB = next % 128;
    int parity = next % 2;
    // Taken from the singleton module object, so every factory instance delegates to the same
    // module.
    NetworkTrackerModule module = NetworkTrackerModule.INSTANCE;
    if (parity != 0) {
      module.provideCurrentRequestTracker(trackerProvider);
      ((Object) null).hashCode();
      throw null;
    }
    RequestTracker tracker = module.provideCurrentRequestTracker(trackerProvider);
    // Opaque predicate computed from the current time.
    int time = (int) System.currentTimeMillis();
    int notTime = ~time;
    int t5 = ~(0xb13c23dc & notTime | 0xb13c23dc ^ notTime) | 0x811c23;
    int t6 = ~(0x7f7ec3c0 ^ notTime | 0x7f7ec3c0 & notTime);
    int t7 = t5 & t6 | t5 ^ t6;
    int t8 = ~(0xcec3fc3f & time | 0xcec3fc3f ^ time);
    int t9 = (t7 & t8 | t7 ^ t8) * -84;
    int t10 = (0xd1f1188a ^ t9) + ((t9 & 0xd1f1188a) << 1);
    int t11 = ~(time & 0x7f7ec3c0 | 0x7f7ec3c0 ^ time);
    int t12 = t11 & 0x4ec3dc23 | 0x4ec3dc23 ^ t11;
    int t13 = notTime | 0x80813c3f;
    int t14 = ~t13;
    int t15 = (t12 & t14 | t12 ^ t14) * -84;
    int t16 = (t10 & t15) + (t15 | t10);
    int t17 = ~t13;
    int t18 = -(-((t17 & 0x313c03c0 | t17 ^ 0x313c03c0) * 84));
    // The clock is read again for the right-hand side, so the two sides of the comparison can see
    // different millisecond values.
    int time2 = (int) System.currentTimeMillis();
    int notTime2 = ~time2;
    int notTime2b = ~time2;
    int t22 = ~(notTime2b & 0xa7edd876 | 0xa7edd876 ^ notTime2b);
    if ((t16 & t18) + (t18 | t16) <= 203259858 + (~(notTime2 & 0x89f46e56 | 0x89f46e56 ^ notTime2) | 0xa7edd876) * -933
        - ~-(-((t22 & 0x8102600 | t22 ^ 0x8102600) * 933)) - -1694212461) {
      throw null;
    }
    return tracker;
  }
}
