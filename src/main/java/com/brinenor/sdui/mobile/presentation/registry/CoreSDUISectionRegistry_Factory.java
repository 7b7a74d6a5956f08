/*
 * Dagger factory for CoreSDUISectionRegistry, which needs no dependencies, so create hands out one
 * shared factory.
 */
package com.brinenor.sdui.mobile.presentation.registry;

import dagger.internal.Factory;

public final class CoreSDUISectionRegistry_Factory implements Factory<CoreSDUISectionRegistry> {
  @Override
  public CoreSDUISectionRegistry get() {
    // Each get call constructs a fresh registry.
    return newInstance();
  }

  public static CoreSDUISectionRegistry_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoreSDUISectionRegistry newInstance() {
    return new CoreSDUISectionRegistry();
  }

  /**
   * Holder class whose static field is initialised when create first touches it.
   */
  static final class InstanceHolder {
    private static final CoreSDUISectionRegistry_Factory INSTANCE = new CoreSDUISectionRegistry_Factory();
  }
}
