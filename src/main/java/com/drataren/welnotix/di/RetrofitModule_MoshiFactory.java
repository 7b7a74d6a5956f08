/*
 * Supplies the Moshi instance from RetrofitModule.INSTANCE, checked for null. get() calls
 * createMoshi(), which calls the static moshi(). create() returns one shared factory from
 * InstanceHolder, which the JVM initializes on first access. Outer and holder counters are
 * separate static pairs, and parity tests on them choose between returning and throwing.
 */
package com.drataren.welnotix.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_MoshiFactory implements Factory<Moshi> {
  // Rolling counters; the parity of each update picks the path taken below.
  private static int secondaryCounter;
  private static int primaryCounter = 1;

  @Override
  public Moshi get() {
    int zero = 2 % 2;
    int current = primaryCounter;
    // Equals primaryCounter + 31; from 1 this gives secondaryCounter 32.
    int mixed = (current & 0x1f) + (current | 0x1f);
    secondaryCounter = mixed % 128;
    int parity = mixed % 2;
    Moshi moshi = createMoshi();
    int latest = secondaryCounter;
    int mixedAfter = (latest & 0x4b) + (latest | 0x4b);
    primaryCounter = mixedAfter % 128;
    int parityAfter = mixedAfter % 2;
    return moshi;
  }

  public final Moshi createMoshi() {
    int zero = 2 % 2;
    int next = secondaryCounter + 47;
    primaryCounter = next % 128;
    int parity = next % 2;
    Moshi moshi = moshi();
    int current = primaryCounter;
    // Equals primaryCounter + 59; in the trace, 103 + 59 = 162 is even, so Moshi is returned.
    int mixed = (current ^ 0x3b) + ((current & 0x3b) << 1);
    secondaryCounter = mixed % 128;
    if (mixed % 2 != 0) {
      throw null;
    }
    return moshi;
  }

  public static RetrofitModule_MoshiFactory create() {
    int zero = 2 % 2;
    int current = secondaryCounter;
    int mixed = (current & 0x4d) + (current | 0x4d);
    primaryCounter = mixed % 128;
    int parity = mixed % 2;
    RetrofitModule_MoshiFactory factory = RetrofitModule_MoshiFactory.InstanceHolder.getFactory();
    // From secondaryCounter 0 the sum is 21, odd, so the factory is returned.
    int next = secondaryCounter + 21;
    primaryCounter = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }

  public static Moshi moshi() {
    int zero = 2 % 2;
    // With secondaryCounter 32, 103 becomes primaryCounter.
    int next = secondaryCounter + 71;
    primaryCounter = next % 128;
    int parity = next % 2;
    Moshi moshi = Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.moshi());
    // 103 + 63 = 166 is even, so no ArithmeticException is raised.
    int nextAfter = primaryCounter + 63;
    secondaryCounter = nextAfter % 128;
    if (nextAfter % 2 != 0) {
      int crash = 41 / 0;
    }
    return moshi;
  }

  static final class InstanceHolder {
    private static int secondaryCounter;
    private static int primaryCounter;
    private static final RetrofitModule_MoshiFactory INSTANCE;

    static {
      primaryCounter = 1;
      RetrofitModule_MoshiFactory factory = new RetrofitModule_MoshiFactory();
      int current = secondaryCounter;
      // Equals secondaryCounter + 117; from 0 this is 117, odd, so INSTANCE is set and no
      // exception follows.
      int mixed = ((current | 0x75) << 1) - (current ^ 0x75);
      primaryCounter = mixed % 128;
      int parity = mixed % 2;
      INSTANCE = factory;
      if (parity == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    static RetrofitModule_MoshiFactory getFactory() {
      int zero = 2 % 2;
      int current = primaryCounter;
      // Equals primaryCounter + 117; both parities here are computed but never tested, so INSTANCE
      // is always returned.
      int mixed = (current & 0x75) + (current | 0x75);
      int next = mixed % 128;
      secondaryCounter = next;
      int parity = mixed % 2;
      RetrofitModule_MoshiFactory factory = INSTANCE;
      int mixedAfter = (next & 0x69) + (next | 0x69);
      primaryCounter = mixedAfter % 128;
      int parityAfter = mixedAfter % 2;
      return factory;
    }
  }
}
