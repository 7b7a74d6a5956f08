/*
 * Exposes a CoroutineDispatcher from PrefDispatcher.INSTANCE. It takes no dependencies, so
 * create() hands out one shared factory held by the nested SingletonHolder. get() calls get_2(),
 * which calls the static providePrefDispatcher, where the dispatcher is checked with
 * Preconditions.checkNotNullFromProvides. The outer class and the holder each keep their own pair
 * of static counters, and each call's branch depends on how those counters have moved.
 */
package com.drataren.welnotix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrefDispatcher_ProvidePrefDispatcherFactory implements Factory {
  // Control-flow counters; their values only decide which branches below are taken.
  private static int counterA = 1;

  private static int counterB;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int current = counterB;
    // (a & b) + (a | b) equals counterB + 39; its parity is not tested.
    int next = (current & 0x27) + (current | 0x27);
    counterA = next % 128;
    int parity = next % 2;
    CoroutineDispatcher coroutineDispatcher = get_2();
    int state = counterA;
    int step = ((state | 5) << 1) - (state ^ 5);
    counterB = step % 128;
    if (step % 2 != 0) {
      int trap = 86 / 0;
    }
    return coroutineDispatcher;
  }

  public final CoroutineDispatcher get_2() {
    int i = 2 % 2;
    // counterA + 19 is 20 when counterA is 1, which is even, so get_2 returns
    // providePrefDispatcher's result.
    int next = counterA + 19;
    counterB = next % 128;
    if (next % 2 != 0) {
      providePrefDispatcher();
      throw null;
    }
    return providePrefDispatcher();
  }

  public static PrefDispatcher_ProvidePrefDispatcherFactory create() {
    int i = 2 % 2;
    // From counterB 0 this is 25, which is odd, so create returns the holder's shared instance.
    int next = counterB + 25;
    counterA = next % 128;
    if (next % 2 == 0) {
      SingletonHolder.getInstance();
      ((Object) null).hashCode();
      throw null;
    }
    return SingletonHolder.getInstance();
  }

  public static CoroutineDispatcher providePrefDispatcher() {
    int i = 2 % 2;
    int next = counterA + 5;
    counterB = next % 128;
    int parity = next % 2;
    // Checks the dispatcher from PrefDispatcher.INSTANCE; checkNotNullFromProvides throws instead
    // of returning null.
    CoroutineDispatcher coroutineDispatcher = Preconditions.checkNotNullFromProvides(PrefDispatcher.INSTANCE.providePrefDispatcher());
    int state = counterA;
    int step = ((state | 0x4D) << 1) - (state ^ 0x4D);
    counterB = step % 128;
    int stepParity = step % 2;
    return coroutineDispatcher;
  }

  /**
   * The JVM initializes this nested class on its first use, inside getInstance, so INSTANCE is
   * built lazily and only once without explicit locking.
   */
  static final class SingletonHolder {
    /**
     * These counters belong to the holder and are separate from the outer class's fields of the
     * same names.
     */
    private static int counterB;

    private static final PrefDispatcher_ProvidePrefDispatcherFactory INSTANCE;

    private static int counterA;

    static {
      counterA = 1;
      INSTANCE = new PrefDispatcher_ProvidePrefDispatcherFactory();
      // counterB is 0 during static initialization, so counterA ends up as 55, replacing the 1 set
      // above.
      int next = counterB + 55;
      counterA = next % 128;
      int parity = next % 2;
    }

    static PrefDispatcher_ProvidePrefDispatcherFactory getInstance() {
      int i = 2 % 2;
      // After initialization counterA is 55, so this gives 72, which is even, and the first
      // getInstance call returns INSTANCE.
      int next = counterA + 17;
      counterB = next % 128;
      if (next % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return INSTANCE;
    }
  }
}
