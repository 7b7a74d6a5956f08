/*
 * Dagger factory for KeyModule's boolean map entry, kept as one shared instance. create() returns
 * InstanceHolder's INSTANCE. get() returns the boxed result of getValue(), which calls the static
 * provide(), which delegates to TransactionsViewModel_HiltModules.KeyModule.provide(). In both
 * this class and the holder, artificialFrame starts odd and artificialFrameNext even. Every write
 * adds an odd constant to the other counter modulo 128, so no parity-guarded branch is entered.
 */
package com.welnotix.transaction.presentation;

import dagger.internal.Factory;

public final class TransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Call counters mixed on every call; their parity selects the deliberate failure branches.
  private static int artificialFrame = 1;

  private static int artificialFrameNext = 0;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    // First call: 0 + 79 = 79, which is odd, so this branch is skipped. getValue() then sets
    // artificialFrame to 103, and nextStep is 122, which is even.
    int step = artificialFrameNext + 79;
    artificialFrame = step % 128;
    if ((step % 2) == 0) {
      getValue();
      throw null;
    }
    Boolean value = getValue();
    int nextStep = artificialFrame + 19;
    artificialFrameNext = nextStep % 128;
    if ((nextStep % 2) != 0) {
      int failure = 54 / 0;
    }
    return value;
  }

  public final Boolean getValue() {
    int zero = 2 % 2;
    // Equals artificialFrameNext + 103, which is odd because artificialFrameNext is even, so the
    // division below is never reached.
    int step = (artificialFrameNext & 103) + (artificialFrameNext | 103);
    artificialFrame = step % 128;
    int parity = step % 2;
    Boolean value = provide();
    if (parity == 0) {
      int failure = 5 / 0;
    }
    return value;
  }

  public static TransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int zero = 2 % 2;
    int step = artificialFrame + 109;
    artificialFrameNext = step % 128;
    int parity = step % 2;
    // Returns the single shared instance, so every create() call hands back the same factory.
    TransactionsViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    int nextStep = artificialFrame + 21;
    artificialFrameNext = nextStep % 128;
    int nextParity = nextStep % 2;
    return factory;
  }

  public static boolean provide() {
    int zero = 2 % 2;
    int step = artificialFrame + 125;
    artificialFrameNext = step % 128;
    int parity = step % 2;
    boolean provided = TransactionsViewModel_HiltModules.KeyModule.provide();
    int nextStep = artificialFrame + 117;
    artificialFrameNext = nextStep % 128;
    int nextParity = nextStep % 2;
    return provided;
  }

  /**
   * Lazy holder: the JVM initializes this class, and so builds INSTANCE, only on the first
   * getInstance() call. Class initialization runs once even when callers arrive concurrently.
   */
  static final class InstanceHolder {
    private static int artificialFrame = 1;

    private static int artificialFrameNext = 0;

    private static final TransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      TransactionsViewModel_HiltModules_KeyModule_ProvideFactory factory = new TransactionsViewModel_HiltModules_KeyModule_ProvideFactory();
      // Static fields are initialized before this block, so artificialFrame is 1 here. step is 34
      // and even, and initialization completes normally.
      int step = artificialFrame + 33;
      artificialFrameNext = step % 128;
      int parity = step % 2;
      INSTANCE = factory;
      if (parity != 0) {
        throw null;
      }
    }

    static TransactionsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int zero = 2 % 2;
      // artificialFrameNext is 34 after initialization and stays even because 55 and 113 are odd,
      // so step is always odd. The first call gives 89, and then 89 + 113 = 202, which reduces to
      // 74.
      int step = artificialFrameNext + 55;
      int frame = step % 128;
      artificialFrame = frame;
      if ((step % 2) == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      TransactionsViewModel_HiltModules_KeyModule_ProvideFactory instance = INSTANCE;
      int nextStep = ((frame | 113) << 1) - (frame ^ 113);
      artificialFrameNext = nextStep % 128;
      int nextParity = nextStep % 2;
      return instance;
    }
  }
}
