/*
 * Supplies, through Dagger's Factory interface, the boolean returned by
 * NotificationViewModel_HiltModules.KeyModule.provide(), boxed as a Boolean. Calls flow from get()
 * to provideFlag() to the static provide(), which delegates to the module. create() hands out one
 * shared instance that the nested InstanceHolder builds once. Every method also rewrites the
 * static counters debugCounter and boundaryState; each new value is an earlier counter plus a
 * constant, reduced modulo 128.
 */
package com.drataren.welnotix.presentation.ui.notification;

import dagger.internal.Factory;

public final class NotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int debugCounter;

  private static int boundaryState;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = debugCounter;
    // (i1 & 113) + (i1 | 113) equals i1 + 113, because the AND and the OR together count every set
    // bit of both operands; from the default debugCounter of 0 this gives 113.
    int i2 = (i1 & 113) + (i1 | 113);
    boundaryState = i2 % 128;
    if (i2 % 2 == 0) {
      provideFlag();
      ((Object) null).hashCode();
      throw null;
    }
    // provideFlag boxes the module's boolean, so get() can return it through the untyped Object
    // signature.
    java.lang.Boolean obj = provideFlag();
    int state = boundaryState;
    int i3 = (state ^ 113) + ((state & 113) << 1);
    debugCounter = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 17 / 0;
    }
    return obj;
  }
  static {
    boundaryState = 1;
  }

  public NotificationViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public final java.lang.Boolean provideFlag() {
    int i = 2 % 2;
    int state = boundaryState;
    // ((state | 47) << 1) - (state ^ 47) is state + 47; with the initial boundaryState of 1 this
    // stores 48 in debugCounter.
    int i1 = ((state | 47) << 1) - (state ^ 47);
    debugCounter = i1 % 128;
    int i2 = i1 % 2;
    java.lang.Boolean result = provide();
    int state1 = boundaryState;
    int i3 = (state1 & 65) + (state1 | 65);
    debugCounter = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  public static NotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i1 = boundaryState + 49;
    debugCounter = i1 % 128;
    int i2 = i1 % 2;
    // The JVM initializes InstanceHolder on its first use, so the factory is built at most once
    // and every create() call returns that same object.
    NotificationViewModel_HiltModules_KeyModule_ProvideFactory instance = InstanceHolder.getInstance();
    int state = boundaryState;
    int i3 = (state & 19) + (state | 19);
    debugCounter = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return instance;
  }

  public static boolean provide() {
    int i = 2 % 2;
    int i1 = debugCounter;
    int i2 = ((i1 | 39) << 1) - (i1 ^ 39);
    boundaryState = i2 % 128;
    if (i2 % 2 == 0) {
      NotificationViewModel_HiltModules.KeyModule.provide();
      ((Object) null).hashCode();
      throw null;
    }
    return NotificationViewModel_HiltModules.KeyModule.provide();
  }

  static final class InstanceHolder {
    private static int holderCounter;

    /**
     * Set once in the static block below; being final, every getInstance() call reads the same
     * factory.
     */
    private static final NotificationViewModel_HiltModules_KeyModule_ProvideFactory instance;

    private static int holderState;

    static {
      holderCounter = 1;
      NotificationViewModel_HiltModules_KeyModule_ProvideFactory factory = new NotificationViewModel_HiltModules_KeyModule_ProvideFactory();
      // holderState is still 0 by default here, so i is 117 and holderCounter becomes 117;
      // holderState then becomes (117 + 89) % 128 = 78.
      int i = holderState + 117;
      int i1 = holderCounter = i % 128;
      int i2 = i % 2;
      instance = factory;
      int i3 = i1 + 89;
      holderState = i3 % 128;
      int i4 = i3 % 2;
    }

    static NotificationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      System.currentTimeMillis();
      System.currentTimeMillis();
      NotificationViewModel_HiltModules_KeyModule_ProvideFactory factory = instance;
      int state = holderState;
      int i1 = ((state | 27) << 1) - (state ^ 27);
      holderCounter = i1 % 128;
      if (i1 % 2 == 0) {
        throw null;
      }
      return factory;
    }
  }
}
