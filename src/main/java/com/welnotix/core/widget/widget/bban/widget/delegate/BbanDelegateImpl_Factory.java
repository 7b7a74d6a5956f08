/*
 * Builds BbanDelegateImpl objects for Dagger from two javax.inject providers, one for
 * ObserveBbanUseCase and one for BbanVisibilityProvider. Each get() call asks both providers for a
 * value at that moment and passes the values to newInstance, which calls the delegate constructor
 * directly. The static create method is the entry point that wraps the two providers.
 */
package com.welnotix.core.widget.widget.bban.widget.delegate;

import com.welnotix.core.widget.widget.bban.domain.usecase.BbanVisibilityProvider;
import com.welnotix.core.widget.widget.bban.domain.usecase.ObserveBbanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BbanDelegateImpl_Factory implements Factory<BbanDelegateImpl> {
  private final Provider<ObserveBbanUseCase> observeBbanUseCaseProvider;

  private final Provider<BbanVisibilityProvider> visibilityProviderProvider;

  public BbanDelegateImpl_Factory(Provider<ObserveBbanUseCase> observeBbanUseCaseProvider,
      Provider<BbanVisibilityProvider> visibilityProviderProvider) {
    this.observeBbanUseCaseProvider = observeBbanUseCaseProvider;
    this.visibilityProviderProvider = visibilityProviderProvider;
  }

  @Override
  public BbanDelegateImpl get() {
    // Providers are read here, at each call, not when the factory is built, and in constructor
    // order: the use case first, then the visibility provider.
    return newInstance(observeBbanUseCaseProvider.get(), visibilityProviderProvider.get());
  }

  public static BbanDelegateImpl_Factory create(
      Provider<ObserveBbanUseCase> observeBbanUseCaseProvider,
      Provider<BbanVisibilityProvider> visibilityProviderProvider) {
    return new BbanDelegateImpl_Factory(observeBbanUseCaseProvider, visibilityProviderProvider);
  }

  public static BbanDelegateImpl newInstance(ObserveBbanUseCase observeBbanUseCase,
      BbanVisibilityProvider visibilityProvider) {
    return new BbanDelegateImpl(observeBbanUseCase, visibilityProvider);
  }
}
