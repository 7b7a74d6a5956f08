/*
 * Builds SduiContentStateMachine instances for Dagger from five providers covering screen lookup
 * by id and by route, display-value resolution, rich screen content and language. The constructor
 * keeps the providers unresolved. get pulls one value from each provider per call and passes them
 * positionally to newInstance, so the provider order here must match the state machine's
 * constructor parameters. create wraps the providers in a factory, and newInstance builds the
 * state machine from dependencies the caller has already resolved.
 */
package com.brinenor.sdui.mobile.presentation.statemachine;

import com.brinenor.sdui.mobile.domain.usecase.GetRichScreenContentUseCase;
import com.brinenor.sdui.mobile.domain.usecase.GetScreenByRouteUseCase;
import com.brinenor.sdui.mobile.domain.usecase.GetScreenUseCase;
import com.brinenor.sdui.mobile.domain.usecase.ResolveDisplayValueUseCase;
import com.calnovia.viewmodel.LanguageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SduiContentStateMachine_Factory implements Factory<SduiContentStateMachine> {
  /**
   * Each field holds a provider rather than a value, so the dependency is fetched anew on every
   * get and a later call may receive a different instance than an earlier one.
   */
  private final Provider<GetScreenUseCase> getScreenUseCaseProvider;

  private final Provider<GetScreenByRouteUseCase> getScreenByRouteUseCaseProvider;

  private final Provider<ResolveDisplayValueUseCase> resolveDisplayValueUseCaseProvider;

  private final Provider<GetRichScreenContentUseCase> getRichScreenContentUseCaseProvider;

  private final Provider<LanguageProvider> languageProviderProvider;

  public SduiContentStateMachine_Factory(Provider<GetScreenUseCase> getScreenUseCaseProvider,
      Provider<GetScreenByRouteUseCase> getScreenByRouteUseCaseProvider,
      Provider<ResolveDisplayValueUseCase> resolveDisplayValueUseCaseProvider,
      Provider<GetRichScreenContentUseCase> getRichScreenContentUseCaseProvider,
      Provider<LanguageProvider> languageProviderProvider) {
    this.getScreenUseCaseProvider = getScreenUseCaseProvider;
    this.getScreenByRouteUseCaseProvider = getScreenByRouteUseCaseProvider;
    this.resolveDisplayValueUseCaseProvider = resolveDisplayValueUseCaseProvider;
    this.getRichScreenContentUseCaseProvider = getRichScreenContentUseCaseProvider;
    this.languageProviderProvider = languageProviderProvider;
  }

  @Override
  public SduiContentStateMachine get() {
    // Arguments are evaluated left to right, so if one provider throws, none of the providers
    // after it are asked and no state machine is built.
    return newInstance(getScreenUseCaseProvider.get(), getScreenByRouteUseCaseProvider.get(), resolveDisplayValueUseCaseProvider.get(), getRichScreenContentUseCaseProvider.get(), languageProviderProvider.get());
  }

  public static SduiContentStateMachine_Factory create(
      Provider<GetScreenUseCase> getScreenUseCaseProvider,
      Provider<GetScreenByRouteUseCase> getScreenByRouteUseCaseProvider,
      Provider<ResolveDisplayValueUseCase> resolveDisplayValueUseCaseProvider,
      Provider<GetRichScreenContentUseCase> getRichScreenContentUseCaseProvider,
      Provider<LanguageProvider> languageProviderProvider) {
    return new SduiContentStateMachine_Factory(getScreenUseCaseProvider, getScreenByRouteUseCaseProvider, resolveDisplayValueUseCaseProvider, getRichScreenContentUseCaseProvider, languageProviderProvider);
  }

  /**
   * Parameter order is positional and must line up with the constructor, because swapping the two
   * screen use cases would still compile only if their types differed.
   */
  public static SduiContentStateMachine newInstance(GetScreenUseCase getScreenUseCase,
      GetScreenByRouteUseCase getScreenByRouteUseCase,
      ResolveDisplayValueUseCase resolveDisplayValueUseCase,
      GetRichScreenContentUseCase getRichScreenContentUseCase, LanguageProvider languageProvider) {
    return new SduiContentStateMachine(getScreenUseCase, getScreenByRouteUseCase, resolveDisplayValueUseCase, getRichScreenContentUseCase, languageProvider);
  }
}
