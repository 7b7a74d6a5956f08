/*
 * Supplies a ResolveDisplayValueUseCase that needs two collaborators, a DisplayValueProvider and a
 * BbanStateProvider. get() resolves both from their Providers and passes them to the static
 * provide method, which asks the module for the use case and throws if the module returns null.
 */
package com.brinenor.sdui.mobile.di;

import com.brinenor.sdui.mobile.domain.usecase.ResolveDisplayValueUseCase;
import com.brinenor.sdui.registry.DisplayValueProvider;
import com.brinenor.sdui.registry.bban.BbanStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SDUIModule_ProvideResolveDisplayValueUseCase$sdui_mobile_productionReleaseFactory implements Factory<ResolveDisplayValueUseCase> {
    /**
     * Resolved on every get() and passed as the first argument to the module's provide method.
     */
    private final Provider<DisplayValueProvider> displayValueProvider;

    /**
     * Resolved on every get() after the display value provider, and passed second.
     */
    private final Provider<BbanStateProvider> bbanStateProvider;

    public SDUIModule_ProvideResolveDisplayValueUseCase$sdui_mobile_productionReleaseFactory(
            Provider<DisplayValueProvider> displayValueProvider,
            Provider<BbanStateProvider> bbanStateProvider) {
        this.displayValueProvider = displayValueProvider;
        this.bbanStateProvider = bbanStateProvider;
    }

    @Override
    public ResolveDisplayValueUseCase get() {
        // Java evaluates arguments left to right, so the display value provider is always resolved
        // before the BBAN state provider. This ordering matters only if resolving one has side
        // effects the other depends on.
        return provideResolveDisplayValueUseCase$sdui_mobile_productionRelease(displayValueProvider.get(), bbanStateProvider.get());
    }

    public static SDUIModule_ProvideResolveDisplayValueUseCase$sdui_mobile_productionReleaseFactory create(
            Provider<DisplayValueProvider> displayValueProvider,
            Provider<BbanStateProvider> bbanStateProvider) {
        return new SDUIModule_ProvideResolveDisplayValueUseCase$sdui_mobile_productionReleaseFactory(displayValueProvider, bbanStateProvider);
    }

    /**
     * Callers that already hold both dependencies can use this static form. A null from the module
     * throws here.
     */
    public static ResolveDisplayValueUseCase provideResolveDisplayValueUseCase$sdui_mobile_productionRelease(
            DisplayValueProvider displayValueProvider, BbanStateProvider bbanStateProvider) {
        return Preconditions.checkNotNullFromProvides(SDUIModule.INSTANCE.provideResolveDisplayValueUseCase$sdui_mobile_productionRelease(displayValueProvider, bbanStateProvider));
    }
}
