/*
 * Builds SduiActionDelegate instances for Dagger from four providers covering route resolution,
 * screen lookup by route, screen lookup and language. The constructor only stores the providers,
 * and nothing is resolved until get. On each call get asks every provider once, in
 * constructor-argument order, and hands the results to newInstance. create builds the factory
 * itself, while newInstance lets a delegate be built directly from dependencies that are already
 * resolved.
 */
package com.brinenor.sdui.mobile.presentation.delegate;

import com.brinenor.sdui.mobile.domain.usecase.GetScreenByRouteUseCase;
import com.brinenor.sdui.mobile.domain.usecase.GetScreenUseCase;
import com.brinenor.sdui.mobile.domain.usecase.ResolveRouteUseCase;
import com.calnovia.viewmodel.LanguageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SduiActionDelegate_Factory implements Factory<SduiActionDelegate> {
  /**
   * Held unresolved so that each get call requests a value at that moment, and the same holds for
   * the three providers below.
   */
  private final Provider<ResolveRouteUseCase> resolveRouteUseCaseProvider;

  private final Provider<GetScreenByRouteUseCase> getScreenByRouteUseCaseProvider;

  private final Provider<GetScreenUseCase> getScreenUseCaseProvider;

  private final Provider<LanguageProvider> languageProviderProvider;

  public SduiActionDelegate_Factory(Provider<ResolveRouteUseCase> resolveRouteUseCaseProvider,
      Provider<GetScreenByRouteUseCase> getScreenByRouteUseCaseProvider,
      Provider<GetScreenUseCase> getScreenUseCaseProvider,
      Provider<LanguageProvider> languageProviderProvider) {
    this.resolveRouteUseCaseProvider = resolveRouteUseCaseProvider;
    this.getScreenByRouteUseCaseProvider = getScreenByRouteUseCaseProvider;
    this.getScreenUseCaseProvider = getScreenUseCaseProvider;
    this.languageProviderProvider = languageProviderProvider;
  }

  @Override
  public SduiActionDelegate get() {
    // Providers are queried left to right, so an exception from an earlier provider means the
    // later ones are never called.
    return newInstance(resolveRouteUseCaseProvider.get(), getScreenByRouteUseCaseProvider.get(), getScreenUseCaseProvider.get(), languageProviderProvider.get());
  }

  public static SduiActionDelegate_Factory create(
      Provider<ResolveRouteUseCase> resolveRouteUseCaseProvider,
      Provider<GetScreenByRouteUseCase> getScreenByRouteUseCaseProvider,
      Provider<GetScreenUseCase> getScreenUseCaseProvider,
      Provider<LanguageProvider> languageProviderProvider) {
    return new SduiActionDelegate_Factory(resolveRouteUseCaseProvider, getScreenByRouteUseCaseProvider, getScreenUseCaseProvider, languageProviderProvider);
  }

  public static SduiActionDelegate newInstance(ResolveRouteUseCase resolveRouteUseCase,
      GetScreenByRouteUseCase getScreenByRouteUseCase, GetScreenUseCase getScreenUseCase,
      LanguageProvider languageProvider) {
    return new SduiActionDelegate(resolveRouteUseCase, getScreenByRouteUseCase, getScreenUseCase, languageProvider);
  }
}
