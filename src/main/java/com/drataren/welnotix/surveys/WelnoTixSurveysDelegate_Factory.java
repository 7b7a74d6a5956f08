/*
 * Supplies WelnoTixSurveysDelegate objects for Dagger. create returns one shared factory from
 * InstanceHolder. get calls createDelegate, which calls newInstance to construct a fresh delegate
 * each time. Every step moves the class's static stateCounter and stateMarker and checks their
 * parity, so the order of earlier calls decides which calls return.
 */
package com.drataren.welnotix.surveys;

import dagger.internal.Factory;

/**
 * Dagger factory for WelnoTixSurveysDelegate, with no dependencies. Its parity checks on the static
 * counters can throw on some calls.
 */
public final class WelnoTixSurveysDelegate_Factory implements Factory {
  private static int stateCounter;

  private static int stateMarker = 1;

  @Override
  public final Object get() {
    int i = 2 % 2;
    // From stateMarker 1, stateCounter becomes 22 before createDelegate runs.
    int i1 = stateMarker + 21;
    stateCounter = i1 % 128;
    int i2 = i1 % 2;
    WelnoTixSurveysDelegate delegate = createDelegate();
    int i3 = stateCounter;
    // 12 + 55 gives 67, an odd value, so the delegate is returned; an even sum throws after it has
    // been built.
    int i4 = ((i3 | 0x37) << 1) - (i3 ^ 0x37);
    stateMarker = i4 % 128;
    if (i4 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return delegate;
  }

  public final WelnoTixSurveysDelegate createDelegate() {
    int i = 2 % 2;
    int i1 = stateCounter + 115;
    stateMarker = i1 % 128;
    int i2 = i1 % 2;
    WelnoTixSurveysDelegate newInstance = newInstance();
    // Reads stateMarker after newInstance has rewritten it: 22 + 123 gave 145 there, leaving 17.
    // Here 17 + 123 = 140 sets stateCounter to 12, and that even value lets the delegate be
    // returned.
    int i3 = stateMarker;
    int i4 = ((i3 | 0x7b) << 1) - (i3 ^ 0x7b);
    stateCounter = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return newInstance;
  }

  public static WelnoTixSurveysDelegate_Factory create() {
    int i = 2 % 2;
    // From the initial stateCounter 0, i1 is 59 and odd, so the shared instance is returned; the
    // even path fetches it and then throws.
    int i1 = stateCounter + 59;
    stateMarker = i1 % 128;
    if (i1 % 2 == 0) {
      InstanceHolder.instance();
      ((Object) null).hashCode();
      throw null;
    }
    return InstanceHolder.instance();
  }

  public static WelnoTixSurveysDelegate newInstance() {
    int i = 2 % 2;
    // A new delegate is created on every call; nothing here caches it.
    WelnoTixSurveysDelegate welnoTixSurveysDelegate = new WelnoTixSurveysDelegate();
    int i1 = stateCounter;
    int i2 = ((i1 | 0x7b) << 1) - (i1 ^ 0x7b);
    stateMarker = i2 % 128;
    int i3 = i2 % 2;
    return welnoTixSurveysDelegate;
  }

  static final class InstanceHolder {
    private static int holderCounter;

    private static final WelnoTixSurveysDelegate_Factory INSTANCE;

    private static int holderMarker;

    static {
      holderCounter = 1;
      WelnoTixSurveysDelegate_Factory factory = new WelnoTixSurveysDelegate_Factory();
      // From holderMarker 0, holderCounter becomes 59 and holderMarker 34 (59 + 103 = 162).
      int i = holderMarker + 59;
      int i1 = holderCounter = i % 128;
      int i2 = i % 2;
      INSTANCE = factory;
      int i3 = i1 + 103;
      holderMarker = i3 % 128;
      int i4 = i3 % 2;
    }

    static WelnoTixSurveysDelegate_Factory instance() {
      int i = 2 % 2;
      int i1 = holderMarker;
      // instance has no throwing branch: it rewrites holderCounter (to 117, from holderMarker 34)
      // and returns the single factory.
      int i2 = (i1 & 0x5d) + (i1 | 0x5d);
      holderCounter = i2 % 128;
      int i3 = i2 % 2;
      WelnoTixSurveysDelegate_Factory factory = INSTANCE;
      int i4 = i1 + 83;
      holderCounter = i4 % 128;
      int i5 = i4 % 2;
      return factory;
    }
  }
}
