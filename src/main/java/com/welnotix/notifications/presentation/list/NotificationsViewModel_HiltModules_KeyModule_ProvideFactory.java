/*
 * Supplies, through one shared instance, the boolean from
 * NotificationsViewModel_HiltModules.KeyModule.provide, which is always true. get goes through
 * get_2 to the static provide, and create returns the object held by InstanceHolder. Apart from
 * create, the methods read counterA and write only counterB. So counterA changes only when create
 * runs, and whether each call throws depends on that value.
 */
package com.welnotix.notifications.presentation.list;

import dagger.internal.Factory;

/**
 * Provides the lazy class key flag for
 * com.welnotix.notifications.presentation.list.NotificationsViewModel.
 */
public final class NotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Control-flow counters; odd/even states decide whether a call throws.
  private static int counterA = 1;
  private static int counterB;

  @Override
  public final Object get() {
    int unused = 2 % 2;
    int state = counterA;
    int next = (state & 0x31) + (state | 0x31);
    counterB = next % 128;
    int parity = next % 2;
    Boolean dc = get_2();
    // This is counterA + 97. With counterA 1 it is 98, and after create it is 77 + 97 = 174; both
    // are even, so dc is returned.
    int next2 = counterA + 97;
    counterB = next2 % 128;
    if (next2 % 2 != 0) {
      throw null;
    }
    return dc;
  }

  public final Boolean get_2() {
    int unused = 2 % 2;
    // counterA + 49 chooses the branch, and both branches call provide. With counterA 1, next is
    // 50, so the else branch runs.
    int next = counterA + 49;
    counterB = next % 128;
    Boolean ie;
    if (next % 2 != 0) {
      ie = provide();
      int crash = 30 / 0;
    } else {
      ie = provide();
    }
    int next2 = counterA + 3;
    counterB = next2 % 128;
    if (next2 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return ie;
  }

  public static NotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int unused = 2 % 2;
    int state = counterB;
    // (a & b) + (a | b) is counterB + 77. counterB starts at 0, giving 77, which is odd, so create
    // sets counterA to 77 and returns the instance.
    int next = (state & 0x4d) + (state | 0x4d);
    counterA = next % 128;
    if (next % 2 == 0) {
      InstanceHolder.getInstance();
      throw null;
    }
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    int unused = 2 % 2;
    // This is counterA + 109. From 1 it is 110 and from 77 it is 186; both are even, so the module
    // value is returned.
    int next = counterA + 109;
    counterB = next % 128;
    if (next % 2 != 0) {
      NotificationsViewModel_HiltModules.KeyModule.provide();
      throw null;
    }
    return NotificationsViewModel_HiltModules.KeyModule.provide();
  }

  static final class InstanceHolder {
    private static int counterB = 1;
    /**
     * Created in the field initializer, which runs before the static block below because it comes
     * first in the source.
     */
    private static final NotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
    private static int counterA;

    static {
      int state = counterB;
      // The holder's counterB is never written, so next is always 1 + 29 = 30, which is even, and
      // the division is skipped.
      int next = ((state | 0x1d) << 1) - (state ^ 0x1d);
      counterA = next % 128;
      if (next % 2 != 0) {
        int crash = 33 / 0;
      }
    }

    static NotificationsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int unused = 2 % 2;
      int state = counterB;
      int next = state + 123;
      counterA = next % 128;
      int parity = next % 2;
      NotificationsViewModel_HiltModules_KeyModule_ProvideFactory be = INSTANCE;
      // This overwrites the counterA set just above. Neither step throws, so INSTANCE is always
      // returned.
      int next2 = state + 19;
      counterA = next2 % 128;
      int parity2 = next2 % 2;
      return be;
    }
  }
}
