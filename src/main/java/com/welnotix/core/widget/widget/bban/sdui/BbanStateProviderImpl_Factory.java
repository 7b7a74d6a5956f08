/*
 * Builds BbanStateProviderImpl from two injected providers. get calls createImpl, which asks
 * observeProvider and then visibilityProvider for their current instances and passes both to the
 * static newInstance, which only calls the constructor. create wraps the providers in a new
 * factory without resolving them, so the dependencies are fetched only when get or createImpl
 * runs. The static boundary and creation counters are shared by all instances.
 */
package com.welnotix.core.widget.widget.bban.sdui;

import com.welnotix.core.widget.widget.bban.domain.usecase.BbanVisibilityProvider;
import com.welnotix.core.widget.widget.bban.domain.usecase.ObserveBbanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BbanStateProviderImpl_Factory implements Factory {
  /**
   * Resolved before visibilityProvider in createImpl, so any side effect of building the observe
   * use case happens first.
   */
  private final Provider<ObserveBbanUseCase> observeProvider;

  private final Provider<BbanVisibilityProvider> visibilityProvider;

  // Counters that drive the opaque branch checks in each method.
  private static int boundary = 1;

  private static int creation;

  public BbanStateProviderImpl_Factory(Provider<ObserveBbanUseCase> observeProvider,
      Provider<BbanVisibilityProvider> visibilityProvider) {
    this.observeProvider = observeProvider;
    this.visibilityProvider = visibilityProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    // (a & 31) + (a | 31) equals a + 31, so from boundary 1 creation becomes 32.
    int i2 = (boundary & 31) + (boundary | 31);
    creation = i2 % 128;
    int i3 = i2 % 2;
    BbanStateProviderImpl createImpl = createImpl();
    int i4 = (creation & 31) + (creation | 31);
    boundary = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 55 / 0;
    }
    return createImpl;
  }

  public final BbanStateProviderImpl createImpl() {
    int i = 2 % 2;
    int i2 = boundary + 93;
    creation = i2 % 128;
    ObserveBbanUseCase observeBbanUseCase;
    if (i2 % 2 != 0) {
      observeBbanUseCase = this.observeProvider.get();
      int i6 = 18 / 0;
    } else {
      observeBbanUseCase = this.observeProvider.get();
    }
    BbanVisibilityProvider bbanVisibilityProvider = this.visibilityProvider.get();
    int i3 = boundary + 83;
    creation = i3 % 128;
    int i7 = i3 % 2;
    BbanStateProviderImpl newInstance = newInstance(observeBbanUseCase, bbanVisibilityProvider);
    int i4 = ((boundary | 65) << 1) - (boundary ^ 65);
    creation = i4 % 128;
    int i5 = i4 % 2;
    return newInstance;
  }

  public static BbanStateProviderImpl_Factory create(
      Provider<ObserveBbanUseCase> observeProvider,
      Provider<BbanVisibilityProvider> visibilityProvider) {
    int i = 2 % 2;
    BbanStateProviderImpl_Factory factory = new BbanStateProviderImpl_Factory(observeProvider, visibilityProvider);
    int i2 = (creation ^ 13) + ((creation & 13) << 1);
    boundary = i2 % 128;
    int i3 = i2 % 2;
    return factory;
  }

  /**
   * Static, so already resolved dependencies can be turned into an impl without a factory
   * instance; neither argument is checked for null here.
   */
  public static BbanStateProviderImpl newInstance(ObserveBbanUseCase observeBbanUseCase,
      BbanVisibilityProvider bbanVisibilityProvider) {
    int i = 2 % 2;
    BbanStateProviderImpl bbanStateProviderImpl = new BbanStateProviderImpl(observeBbanUseCase, bbanVisibilityProvider);
    int i2 = creation + 5;
    boundary = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 63 / 0;
    }
    return bbanStateProviderImpl;
  }
}
