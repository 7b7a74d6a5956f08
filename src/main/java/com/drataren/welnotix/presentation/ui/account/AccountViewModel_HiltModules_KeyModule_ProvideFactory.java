/*
 * Supplies the boxed boolean from KeyModule.provide() as a Dagger factory. get() goes through
 * getProvided(), which boxes the result of the static provide(), which in turn calls
 * KeyModule.provide(). A single shared instance lives in InstanceHolder, and create() hands it
 * out. The two static counters are shared by all three methods, so each call's arithmetic depends
 * on the calls before it.
 */
package com.drataren.welnotix.presentation.ui.account;

import dagger.internal.Factory;

public final class AccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters updated on every call; their parity decides whether a call throws
  private static int playbackStateCounter = 1;
  private static int playbackIndex;

  @Override // javax.inject.Provider
  public final Object get() {
    int i = 2 % 2;
    int i2 = playbackStateCounter;
    // (a & b) + (a | b) is a + b. On the first call, 1 + 5 = 6 sets playbackIndex to 6 and takes
    // the normal path.
    int i3 = (i2 & 5) + (i2 | 5);
    playbackIndex = i3 % 128;
    if (!(i3 % 2 == 0)) {
      getProvided();
      throw null;
    }
    // Tracing the first call onward: getProvided sets playbackIndex to 40, provide() sets it to 90
    // and then 66, getProvided sets playbackStateCounter to 55, and this method ends with 105 and
    // returns Boolean.TRUE.
    Boolean provided = getProvided();
    int i4 = playbackIndex;
    int i5 = (i4 ^ 39) + ((i4 & 39) << 1);
    playbackStateCounter = i5 % 128;
    int i6 = i5 % 2;
    return provided;
  }

  public final Boolean getProvided() {
    int i = 2 % 2;
    int i2 = playbackStateCounter;
    int i3 = (((i2 | 39) << 1) - (i2 ^ 39));
    playbackIndex = i3 % 128;
    int i4 = i3 % 2;
    Boolean provided = Boolean.valueOf(provide());
    int i5 = playbackIndex + 117;
    playbackStateCounter = i5 % 128;
    if (i5 % 2 == 0) {
      int i6 = 58 / 0;
    }
    return provided;
  }

  public static AccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    // Only the low 32 bits of the current time in milliseconds are kept. The values derived from
    // them decide which of the two branches below runs, and both branches fetch the same singleton
    // from InstanceHolder.
    int currentTimeMillis = (int) System.currentTimeMillis();
    int i2 = ~currentTimeMillis;
    int i3 = 0xaa33b390 | currentTimeMillis;
    int i4 = -1639248772
        + (~(i2 & 0x55cc4c6f | i2 ^ 0x55cc4c6f) | (~(0xaf264392 ^ i2 | 0xaf264392 & i2) | 0x11b000)) * 464
        - ~-(-((i3 & 0xaf264392 | i3 ^ 0xaf264392) * -464)) - 1;
    int i5 = -(-((~(currentTimeMillis | 0x55cc4c6f) | 0x11b000) * 464));
    int invertedTimeMillis = ~(int) System.currentTimeMillis();
    int i6 = ~(0xfa0ad485 & invertedTimeMillis | 0xfa0ad485 ^ invertedTimeMillis);
    int i7 = -551171022 - ~((i6 & 0x13bbbcd7 | 0x13bbbcd7 ^ i6) * -983);
    int i8 = ~(invertedTimeMillis & 0x13bbbcd7 | 0x13bbbcd7 ^ invertedTimeMillis);
    int i9 = -(-((i8 & 0xe8004000 | i8 ^ 0xe8004000) * 983));
    if ((i4 ^ i5) + ((i5 & i4) << 1) > ((i7 | i9) << 1) - (i9 ^ i7)) {
      AccountViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
      ((Object) null).hashCode();
      throw null;
    }
    // No new factory is created here, so repeated calls return the same INSTANCE.
    return AccountViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
  }

  public static boolean provide() {
    int i = 2 % 2;
    int i2 = playbackStateCounter;
    int i3 = (i2 ^ 89) + ((i2 & 89) << 1);
    playbackIndex = i3 % 128;
    boolean provide;
    if (!(i3 % 2 == 0)) {
      // Both branches make the same call, and only the counter arithmetic around them differs.
      provide = AccountViewModel_HiltModules.KeyModule.provide();
      int i4 = 25 / 0;
    } else {
      provide = AccountViewModel_HiltModules.KeyModule.provide();
    }
    int i5 = playbackStateCounter + 65;
    playbackIndex = i5 % 128;
    if (i5 % 2 != 0) {
      int i6 = 81 / 0;
    }
    return provide;
  }

  /**
   * Holds the single factory instance, which is built in the static initializer when the holder
   * class is first used.
   */
  static final class InstanceHolder {
    private static int instanceStateCounter = 1;
    private static final AccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
    private static int instanceFrameCounter;

    static {
      AccountViewModel_HiltModules_KeyModule_ProvideFactory accountViewModel_HiltModules_KeyModule_ProvideFactory = new AccountViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = instanceStateCounter;
      // 1 + 31 = 32, so instanceFrameCounter becomes 32 and i4 is 0. Then 32 + 17 = 49 sets
      // instanceStateCounter to 49, which is odd.
      int i2 = ((i & 31) + (i | 31));
      int i3 = i2 % 128;
      instanceFrameCounter = i3;
      int i4 = i2 % 2;
      INSTANCE = accountViewModel_HiltModules_KeyModule_ProvideFactory;
      if (i4 != 0) {
        int i5 = 29 / 0;
      }
      i3 += 17;
      instanceStateCounter = i3 % 128;
      if (i3 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    static AccountViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int i2 = instanceFrameCounter;
      int i3 = (((i2 | 35) << 1) - (i2 ^ 35));
      instanceStateCounter = i3 % 128;
      int i4 = i3 % 2;
      AccountViewModel_HiltModules_KeyModule_ProvideFactory accountViewModel_HiltModules_KeyModule_ProvideFactory = INSTANCE;
      int i5 = instanceStateCounter;
      int i6 = ((i5 & 43) + (i5 | 43));
      instanceFrameCounter = i6 % 128;
      int i7 = i6 % 2;
      return accountViewModel_HiltModules_KeyModule_ProvideFactory;
    }
  }
}
