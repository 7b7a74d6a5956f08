/*
 * Exposes KeyModule's boolean as a Dagger Factory. get() boxes the value through getProvided().
 * getProvided() calls the static provide(), which delegates to
 * TransactionsViewModel_HiltModules.KeyModule.provide(). The factory has no per-instance state, so
 * create() always hands out the single instance kept in the nested Holder class.
 */
package com.drataren.welnotix.presentation.ui.transactions;

import dagger.internal.Factory;

/**
 * Because Factory is used without a type argument, get() returns Object; the value inside is a
 * Boolean.
 */
public final class TransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int sequenceState;

  private static int sequenceIndex = 1;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i2 = sequenceIndex;
    int i3 = ((i2 | 63) << 1) - (i2 ^ 63);
    sequenceState = i3 % 128;
    int i4 = i3 % 2;
    Boolean provided = getProvided();
    int i5 = sequenceState;
    int i6 = ((i5 | 85) << 1) - (i5 ^ 85);
    sequenceIndex = i6 % 128;
    if (i6 % 2 == 0) {
      int i7 = 21 / 0;
    }
    return provided;
  }

  /**
   * Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE object rather than allocating
   * a new one.
   */
  public final Boolean getProvided() {
    int i = 2 % 2;
    int i2 = sequenceIndex;
    int i3 = (i2 ^ 97) + ((i2 & 97) << 1);
    sequenceState = i3 % 128;
    int i4 = i3 % 2;
    Boolean valueOf = Boolean.valueOf(provide());
    int i5 = sequenceState + 91;
    sequenceIndex = i5 % 128;
    if (i5 % 2 == 0) {
      throw null;
    }
    return valueOf;
  }

  /**
   * Every call returns the same INSTANCE from Holder, never a new factory.
   */
  public static TransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i2 = sequenceIndex;
    int i3 = ((i2 | 5) << 1) - (i2 ^ 5);
    sequenceState = i3 % 128;
    int i4 = i3 % 2;
    TransactionsViewModel_HiltModules_KeyModule_ProvideFactory createInstance = Holder.createInstance();
    int i5 = sequenceState + 3;
    sequenceIndex = i5 % 128;
    if (i5 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return createInstance;
  }

  /**
   * Being static, this lets generated code read the key value without going through a factory
   * instance.
   */
  public static boolean provide() {
    int i = 2 % 2;
    int i2 = sequenceIndex + 73;
    sequenceState = i2 % 128;
    int i3 = i2 % 2;
    boolean provide = TransactionsViewModel_HiltModules.KeyModule.provide();
    int i4 = sequenceState + 1;
    sequenceIndex = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
    return provide;
  }

  /**
   * The JVM runs Holder's static initializer once, on first use of Holder, and under
   * class-initialization locking. The shared factory is therefore built lazily and exactly once.
   */
  static final class Holder {
    private static int holderIndex = 1;

    private static int holderState;

    /**
     * This is assigned only inside the static block and is final, so every createInstance() call
     * sees the same object.
     */
    private static final TransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      TransactionsViewModel_HiltModules_KeyModule_ProvideFactory factory = new TransactionsViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = holderIndex + 109;
      holderState = i % 128;
      int i2 = i % 2;
      INSTANCE = factory;
      if (i2 != 0) {
        throw null;
      }
    }

    /**
     * Returns the shared INSTANCE; calling this first triggers Holder's static initializer.
     */
    static TransactionsViewModel_HiltModules_KeyModule_ProvideFactory createInstance() {
      int i = 2 % 2;
      int i2 = holderIndex + 81;
      int i3 = holderState = i2 % 128;
      int i4 = i2 % 2;
      TransactionsViewModel_HiltModules_KeyModule_ProvideFactory transactionsViewModel_HiltModules_KeyModule_ProvideFactory = INSTANCE;
      int i5 = i3 + 79;
      holderIndex = i5 % 128;
      if (i5 % 2 == 0) {
        int i6 = 17 / 0;
      }
      return transactionsViewModel_HiltModules_KeyModule_ProvideFactory;
    }
  }
}
