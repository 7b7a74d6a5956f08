/*
 * Supplies a Boolean through Dagger's Factory interface: get calls provideBoolean, which calls the
 * static provide, which returns ScanQrViewModel_HiltModules.KeyModule.provide(). create hands out
 * one shared factory kept by the nested Holder class, whose static initializer builds it. Every
 * method also reads and rewrites the static counter and lastCounter fields, each stored value
 * reduced modulo 128 into 0..127; the value a method returns never comes from these counters.
 */
package com.drataren.welnotix.presentation.ui.p2p.sacnQr;

import dagger.internal.Factory;

public final class ScanQrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  /**
   * The two static counters are shared by all instances and rewritten by every method, so calls
   * from any instance change what the next call reads.
   */
  private static int counter = 1;
  private static int lastCounter;

  @Override
  public final Object get() {
    int y = 2 % 2;
    int x = counter + 123;
    lastCounter = x % 128;
    int m = x % 2;
    Boolean provide = provideBoolean();
    int x1 = counter + 81;
    lastCounter = x1 % 128;
    int m1 = x1 % 2;
    return provide;
  }

  public final Boolean provideBoolean() {
    int x = 2 % 2;
    int y = counter;
    // (y & 83) + (y | 83) equals y + 83, since AND plus OR of two numbers is their sum; with
    // counter 1 this gives 84.
    int x1 = (y & 83) + (y | 83);
    lastCounter = x1 % 128;
    int m = x1 % 2;
    Boolean provide = provide();
    if (m != 0) {
      int i = 67 / 0;
    }
    int y1 = counter;
    int x2 = ((y1 | 29) << 1) - (y1 ^ 29);
    lastCounter = x2 % 128;
    int m1 = x2 % 2;
    return provide;
  }

  /**
   * Returns Holder's single instance, so every caller gets the same factory object.
   */
  public static ScanQrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int x = 2 % 2;
    int x1 = lastCounter + 95;
    counter = x1 % 128;
    ScanQrViewModel_HiltModules_KeyModule_ProvideFactory holder;
    if (x1 % 2 == 0) {
      holder = Holder.getInstance();
      int i = 25 / 0;
    } else {
      holder = Holder.getInstance();
    }
    int y = counter;
    int x2 = (y & 63) + (y | 63);
    lastCounter = x2 % 128;
    int m1 = x2 % 2;
    return holder;
  }

  public static boolean provide() {
    int x = 2 % 2;
    int y = counter;
    int x1 = (y & 85) + (y | 85);
    lastCounter = x1 % 128;
    if (x1 % 2 != 0) {
      ScanQrViewModel_HiltModules.KeyModule.provide();
      throw null;
    }
    boolean provide = ScanQrViewModel_HiltModules.KeyModule.provide();
    int x2 = lastCounter + 97;
    counter = x2 % 128;
    int m = x2 % 2;
    return provide;
  }

  /**
   * Holder is initialized only when getInstance is first called, and the JVM runs a class's static
   * initializer once, so INSTANCE is constructed once even if several threads call create
   * together.
   */
  static final class Holder {
    private static int counter;
    private static final ScanQrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
    private static int lastCounter;

    static {
      counter = 1;
      ScanQrViewModel_HiltModules_KeyModule_ProvideFactory instance = new ScanQrViewModel_HiltModules_KeyModule_ProvideFactory();
      int x = lastCounter + 23;
      int x0 = x % 128;
      counter = x0;
      int m = x % 2;
      INSTANCE = instance;
      int x1 = (x0 & 61) + (x0 | 61);
      lastCounter = x1 % 128;
      int m1 = x1 % 2;
    }

    /**
     * Holder's counter and lastCounter are separate fields from the outer class's fields of the
     * same names; only INSTANCE decides the result.
     */
    static ScanQrViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int y = 2 % 2;
      int y1 = counter;
      // ((y1 | 33) << 1) - (y1 ^ 33) equals y1 + 33, because OR is XOR plus AND; with counter 1 it
      // is 34.
      int x = ((y1 | 33) << 1) - (y1 ^ 33);
      lastCounter = x % 128;
      int m = x % 2;
      ScanQrViewModel_HiltModules_KeyModule_ProvideFactory instance = INSTANCE;
      int x1 = (y1 & 9) + (y1 | 9);
      lastCounter = x1 % 128;
      int m2 = x1 % 2;
      return instance;
    }
  }
}
