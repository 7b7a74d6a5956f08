/*
 * Dagger factory for CoreSDUIComponentRegistry, which takes no dependencies, so create always
 * returns one shared factory.
 */
package com.brinenor.sdui.mobile.presentation.registry;

import dagger.internal.Factory;

public final class CoreSDUIComponentRegistry_Factory implements Factory<CoreSDUIComponentRegistry> {
  @Override
  public CoreSDUIComponentRegistry get() {
    // get builds a new registry on every call.
    return newInstance();
  }

  public static CoreSDUIComponentRegistry_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoreSDUIComponentRegistry newInstance() {
    return new CoreSDUIComponentRegistry();
  }

  /**
   * The nested holder delays creating the shared factory until create first reads it.
   */
  static final class InstanceHolder {
    private static final CoreSDUIComponentRegistry_Factory INSTANCE = new CoreSDUIComponentRegistry_Factory();
  }
}
