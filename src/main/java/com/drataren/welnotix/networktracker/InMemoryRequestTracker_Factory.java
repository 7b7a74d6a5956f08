package com.drataren.welnotix.networktracker;

import dagger.internal.Factory;

/**
 * Supplies InMemoryRequestTracker objects to Dagger: create() returns the single factory kept by
 * InstanceHolder, and get() goes through getTracker() to newInstance(), which constructs a fresh
 * tracker on every call. Each method also rewrites the shared static counters debugState and
 * creationState, always assigning a sum taken modulo 128, so both stay in 0 to 127.
 */
public final class InMemoryRequestTracker_Factory implements Factory {
  private static int debugState = 1;
  private static int creationState;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int state = creationState;
    // (a & b) + (a | b) equals a + b, so with creationState at its initial 0 this yields 67 and
    // debugState becomes 67.
    int i1 = (state & 67) + (state | 67);
    debugState = i1 % 128;
    int i2 = i1 % 2;
    InMemoryRequestTracker tracker = getTracker();
    int state1 = creationState;
    int i3 = (state1 ^ 53) + ((state1 & 53) << 1);
    debugState = i3 % 128;
    int i4 = i3 % 2;
    return tracker;
  }

  public final InMemoryRequestTracker getTracker() {
    int i = 2 % 2;
    int i1 = debugState + 121;
    creationState = i1 % 128;
    if (i1 % 2 != 0) {
      newInstance();
      ((Object) null).hashCode();
      throw null;
    }
    return newInstance();
  }

  public static InMemoryRequestTracker_Factory create() {
    int i = 2 % 2;
    int i1 = creationState + 7;
    debugState = i1 % 128;
    int i2 = i1 % 2;
    InMemoryRequestTracker_Factory factory = InstanceHolder.getInstance();
    int i3 = debugState + 1;
    creationState = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }

  public static InMemoryRequestTracker newInstance() {
    int i = 2 % 2;
    // Nothing is cached here; each call builds a separate tracker.
    InMemoryRequestTracker tracker = new InMemoryRequestTracker();
    int state = creationState;
    int i1 = ((state | 75) << 1) - (state ^ 75);
    debugState = i1 % 128;
    int i2 = i1 % 2;
    return tracker;
  }

  /**
   * Holds the one shared factory; the JVM runs the static block once, when InstanceHolder is first
   * used, so the first create() call triggers construction.
   */
  static final class InstanceHolder {
    private static int frameState;
    private static int holderState;
    private static final InMemoryRequestTracker_Factory instance;

    static {
      holderState = 1;
      InMemoryRequestTracker_Factory factory = new InMemoryRequestTracker_Factory();
      int state = frameState;
      // (s ^ 103) + ((s & 103) << 1) is s + 103; with frameState at 0 that gives 103, which is
      // odd, so i1 is 1.
      int i = (state ^ 103) + ((state & 103) << 1);
      holderState = i % 128;
      int i1 = i % 2;
      instance = factory;
      if (i1 == 0) {
        throw null;
      }
    }

    static InMemoryRequestTracker_Factory getInstance() {
      int i = 2 % 2;
      int state = frameState;
      int i1 = (state & 99) + (state | 99);
      holderState = i1 % 128;
      int i2 = i1 % 2;
      InMemoryRequestTracker_Factory factory = instance;
      int i3 = (state ^ 41) + ((state & 41) << 1);
      holderState = i3 % 128;
      if (i3 % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return factory;
    }
  }
}
