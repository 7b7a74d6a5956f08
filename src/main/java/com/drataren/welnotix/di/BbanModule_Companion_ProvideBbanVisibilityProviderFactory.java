/*
 * Provides a BbanVisibilityProvider that needs no injected inputs, so the factory itself holds no
 * fields besides counters and can be shared. create returns the one instance held by the nested
 * Holder class. get calls createProvider, which asks BbanModule.Companion for a provider through
 * provideBbanVisibilityProvider and null-checks it. Each get asks the module again, because this
 * factory stores no provider.
 */
package com.drataren.welnotix.di;

import com.welnotix.core.widget.widget.bban.domain.usecase.BbanVisibilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BbanModule_Companion_ProvideBbanVisibilityProviderFactory implements Factory<BbanVisibilityProvider> {
  // Counter state; its parity decides the guarded branches below.
  private static int boundaryState;

  private static int debugState;

  static {
    boundaryState = 1;
  }

  /**
   * There are no dependencies to store, which is why a single shared instance from Holder can
   * serve every caller of create.
   */
  public BbanModule_Companion_ProvideBbanVisibilityProviderFactory() {
  }

  @Override
  public BbanVisibilityProvider get() {
    int unused = (2) % (2);
    boundaryState = (debugState + 15) % 128;
    BbanVisibilityProvider _result = createProvider();
    int step = boundaryState + 83;
    debugState = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return _result;
  }

  public BbanVisibilityProvider createProvider() {
    int unused = (2) % (2);
    int step = debugState + 91;
    boundaryState = step % 128;
    if (step % 2 == 0) {
      provideBbanVisibilityProvider();
      throw null;
    }
    BbanVisibilityProvider _result = provideBbanVisibilityProvider();

    return _result;
  }

  /**
   * Returns the Holder singleton rather than a new object, so repeated calls hand back the same
   * factory.
   */
  public static BbanModule_Companion_ProvideBbanVisibilityProviderFactory create() {
    int unused = (2) % (2);
    boundaryState = (debugState + 57) % 128;
    BbanModule_Companion_ProvideBbanVisibilityProviderFactory _result = Holder.getInstance();
    int step = debugState + 79;
    boundaryState = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return _result;
  }

  /**
   * Static so it can be called without a factory. checkNotNullFromProvides turns a null from the
   * module into a NullPointerException.
   */
  public static BbanVisibilityProvider provideBbanVisibilityProvider() {
    int unused = (2) % (2);
    boundaryState = (debugState + 39) % 128;
    BbanVisibilityProvider _result = Preconditions.checkNotNullFromProvides(BbanModule.Companion.provideBbanVisibilityProvider());
    boundaryState = (debugState + 73) % 128;

    return _result;
  }

  /**
   * Holder idiom: the JVM initializes Holder, and so builds INSTANCE, on the class's first use,
   * which in this code is getInstance. Class initialization runs once under the JVM's
   * initialization lock, which gives lazy, thread-safe construction without explicit
   * synchronization.
   */
  static final class Holder {
    private static int boundaryState;

    private static int debugState;

    private static final BbanModule_Companion_ProvideBbanVisibilityProviderFactory INSTANCE;

    static {
      INSTANCE = new BbanModule_Companion_ProvideBbanVisibilityProviderFactory();
      boundaryState = 1;
      int step = boundaryState + 1;
      debugState = step % 128;
      if (step % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    static BbanModule_Companion_ProvideBbanVisibilityProviderFactory getInstance() {
      int unused = (2) % (2);
      int step = debugState + 7;
      boundaryState = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
      return INSTANCE;
    }
  }
}
