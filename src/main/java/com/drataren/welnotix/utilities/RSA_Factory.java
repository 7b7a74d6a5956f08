/*
 * Dagger factory that supplies RSA objects. get() goes through getRsa() to newInstance(), which
 * calls the no-argument injectable constructor, so each call builds a new RSA. create() hands out
 * one shared factory kept in the nested Holder class, whose static initializer runs on first use
 * under the JVM's class-initialization locking. stepCount and stepState are class-wide counters
 * kept in 0..127, and each method updates one of them from the other.
 */
package com.drataren.welnotix.utilities;

import dagger.internal.Factory;

public final class RSA_Factory implements Factory<RSA> {
  private static int stepCount;
  private static int stepState = 1;

  /**
   * Returns a freshly built RSA. Nothing in this class caches it.
   */
  @Override
  public final RSA get() {
    int zero = 2 % 2;
    int r = System.identityHashCode(this);
    int notOr = ~(0xA0B7E7F5 ^ r | 0xA0B7E7F5 & r);
    int left = -(-((notOr & 0x4F481808 | 0x4F481808 ^ notOr) * 305));
    int leftSum = (0x94C80040 ^ left) + ((left & 0x94C80040) << 1);
    int notR = ~r;
    int right = (~(notR & 0xA0B7E7F5 | notR ^ 0xA0B7E7F5) | 0x4FEB1F2D) * 305;
    int r2 = System.identityHashCode(this);
    int notOr2 = ~(0x3F5BCDBF & r2 | 0x3F5BCDBF ^ r2);
    int scaled2 = (notOr2 & 0x12428030 | 0x12428030 ^ notOr2) * 449;
    int sum2 = (0xBAF7672 & scaled2) + (scaled2 | 0xBAF7672);
    int notR2 = ~r2;
    int mixed2 = notR2 & 0x364AC4B6 | 0x364AC4B6 ^ notR2;
    int inverted2 = ~(mixed2 & 0x1B538939 | mixed2 ^ 0x1B538939);
    if (((leftSum | right) << 1) - (right ^ leftSum)
            <= ((sum2 | 0xEC178370) << 1) - (0xEC178370 ^ sum2) + (inverted2 & 0x12428030 | 0x12428030 ^ inverted2) * 449) {
      getRsa();
      ((Object) null).hashCode();
      throw null;
    }
    RSA rsa = getRsa();
    int step = stepCount + 17;
    stepState = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return rsa;
  }

  public final RSA getRsa() {
    int zero = 2 % 2;
    int step = stepState + 115;
    stepCount = step % 128;
    int parity = step % 2;
    RSA rsa = newInstance();
    int current = stepCount;
    int next = (current & 0x13) + (current | 0x13);
    stepState = next % 128;
    if (next % 2 == 0) {
      int crash = 51 / 0;
    }
    return rsa;
  }

  /**
   * Returns Holder.INSTANCE, the same factory object on every call that returns.
   */
  public static RSA_Factory create() {
    int zero = 2 % 2;
    int state = stepState;
    int step = (state & 0x2F) + (state | 0x2F);
    stepCount = step % 128;
    int parity = step % 2;
    RSA_Factory factory = Holder.instance();
    int next = stepCount + 21;
    stepState = next % 128;
    int nextParity = next % 2;
    return factory;
  }

  public static RSA newInstance() {
    int zero = 2 % 2;
    RSA rsa = new RSA();
    int state = stepState;
    int step = ((state | 0x67) << 1) - (state ^ 0x67);
    stepCount = step % 128;
    if (step % 2 != 0) {
      int crash = 27 / 0;
    }
    return rsa;
  }

  /**
   * INSTANCE is built once, when Holder is first initialized, and create() reaches it through
   * instance().
   */
  static final class Holder {
    private static int holderCount;
    private static int holderState;
    private static final RSA_Factory INSTANCE;

    static {
      holderState = 1;
      RSA_Factory factory = new RSA_Factory();
      int current = holderCount;
      int step = current + 5;
      holderState = step % 128;
      int parity = step % 2;
      INSTANCE = factory;
      if (parity == 0) {
        int crash = 41 / 0;
      }
      int next = ((current | 0x4B) << 1) - (current ^ 0x4B);
      holderState = next % 128;
      if (next % 2 == 0) {
        int crash = 10 / 0;
      }
    }

    static RSA_Factory instance() {
      int zero = 2 % 2;
      int step = holderState + 83;
      int reduced = step % 128;
      holderCount = reduced;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      RSA_Factory factory = INSTANCE;
      int next = (reduced & 0x5B) + (reduced | 0x5B);
      holderState = next % 128;
      int parity = next % 2;
      return factory;
    }
  }
}
