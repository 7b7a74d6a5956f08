/*
 * Supplies, through one shared instance, the boolean that
 * NotificationDetailViewModel_HiltModules.KeyModule.provide returns. create hands out the object
 * held by InstanceHolder, and get passes through get_2 to the static provide, which makes the
 * module call. Every method also steps the static counters by adding a constant and keeping the
 * remainder modulo 128. Each call's outcome depends on their current values, so the order of calls
 * across the class matters.
 */
package com.welnotix.notifications.presentation.detail;

import dagger.internal.Factory;

/**
 * Provides the lazy class key flag for
 * com.welnotix.notifications.presentation.detail.NotificationDetailViewModel.
 */
public final class NotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Control-flow counters; odd/even states decide whether a call throws.
  private static int counterA;
  private static int counterB = 1;

  public final Boolean get_2() {
    int unused = 2 % 2;
    int state = counterA;
    // (a ^ b) + ((a & b) << 1) equals a + b, so next is counterA + 65. From the starting counterA
    // of 0 this gives 65, which is odd, so the method returns.
    int next = (state ^ 0x41) + ((state & 0x41) << 1);
    counterB = next % 128;
    int parity = next % 2;
    boolean provided = provide();
    // parity was fixed before provide ran, so the module call always happens first, whichever
    // branch follows.
    if (parity == 0) {
      Boolean.valueOf(provided);
      ((Object) null).hashCode();
      throw null;
    }
    return provided;
  }

  @Override
  public final Object get() {
    int unused = 2 % 2;
    int state = counterA;
    // ((a | b) << 1) - (a ^ b) also equals a + b, here counterA + 19.
    int next = ((state | 0x13) << 1) - (state ^ 0x13);
    counterB = next % 128;
    int parity = next % 2;
    Boolean d = get_2();
    // counterB now holds the value provide stored, so counterA ends as that value plus 69, modulo
    // 128. From a fresh start this is 57 + 69 = 126.
    int stateB = counterB;
    int next2 = ((stateB | 0x45) << 1) - (stateB ^ 0x45);
    counterA = next2 % 128;
    int parity2 = next2 % 2;
    return d;
  }

  public static NotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int unused = 2 % 2;
    System.currentTimeMillis();
    System.currentTimeMillis();
    NotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    // From the initial counterA of 0, next is 75, which is odd, so the shared instance is
    // returned.
    int next = counterA + 75;
    counterB = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return factory;
  }

  public static boolean provide() {
    int unused = 2 % 2;
    int state = counterA;
    int next = (state ^ 0x39) + ((state & 0x39) << 1);
    counterB = next % 128;
    int parity = next % 2;
    boolean z = NotificationDetailViewModel_HiltModules.KeyModule.provide();
    int stateB = counterB;
    // Built from the counterB just stored. From a fresh counterA of 0 this is 57 + 51 = 108, which
    // is even, so z is returned and counterA becomes 108.
    int next2 = (stateB ^ 0x33) + ((stateB & 0x33) << 1);
    counterA = next2 % 128;
    if (next2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return z;
  }

  /**
   * The JVM runs this class's static initializer once, on first use of getInstance, so every
   * create call shares one factory.
   */
  static final class InstanceHolder {
    /**
     * These counters are separate from the outer class's fields of the same names.
     */
    private static int counterB = 1;
    private static final NotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
    private static int counterA;

    static {
      NotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory factory = new NotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory();
      // Time-derived check; throws when the left value is not greater than the right one.
      int time = (int) System.currentTimeMillis();
      int notTime = ~time;
      int left1 = 1672810698 - ~((~(notTime & 0x169bce09 | 0x169bce09 ^ notTime) | ~(0x53990605 ^ time | 0x53990605 & time)) * 333);
      int notTimeAgain = ~time;
      int left2 = -(-((~(notTimeAgain & 0x53990605 | notTimeAgain ^ 0x53990605) | ~(0x169bce09 ^ time | 0x169bce09 & time)) * 333));
      int time2 = (int) System.currentTimeMillis();
      int notTime2 = ~time2;
      int masked = ~(0x29f69ee1 | notTime2);
      int part1 = -1912880934 + (masked & 0x14082102 | masked ^ 0x14082102) * 98;
      int part2 = ~(notTime2 & 0x34f82103 | 0x34f82103 ^ notTime2) | 0x29f69ee1;
      int part3 = ~(0xcb07defc & time2 | 0xcb07defc ^ time2);
      int part4 = (part2 & part3 | part2 ^ part3) * -49;
      int right1 = ((part1 | part4) << 1) - (part4 ^ part1);
      int part5 = ~(time2 & 0x29f69ee1 | 0x29f69ee1 ^ time2);
      int right2 = -(-((part5 & 0x20f00001 | part5 ^ 0x20f00001) * 49));
      // INSTANCE is assigned before the time check. A throw below still fails class
      // initialization, so getInstance would then be unusable.
      INSTANCE = factory;
      if (((left1 | left2) << 1) - (left2 ^ left1) <= (right1 ^ right2) + ((right2 & right1) << 1)) {
        throw null;
      }
      // The holder's counterB is only ever read, so next is always 16, which is even, and
      // initialization completes.
      int next = counterB + 15;
      counterA = next % 128;
      if (next % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    static NotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int unused = 2 % 2;
      int state = counterB;
      // counterB + 37 is always 38 because the holder's counterB stays 1. It is even, so INSTANCE
      // is always returned.
      int next = (state ^ 0x25) + ((state & 0x25) << 1);
      counterA = next % 128;
      if (next % 2 != 0) {
        throw null;
      }
      return INSTANCE;
    }
  }
}
