/*
 * Supplies a ResolveRouteUseCase built from a RichContentDataProvider. get() resolves the data
 * provider and passes it to the static provide method, which asks the module for the use case and
 * enforces a non-null result.
 */
package com.brinenor.sdui.mobile.di;

import com.brinenor.sdui.mobile.domain.repository.RichContentDataProvider;
import com.brinenor.sdui.mobile.domain.usecase.ResolveRouteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SDUIModule_ProvideResolveRouteUseCase$sdui_mobile_productionReleaseFactory implements Factory<ResolveRouteUseCase> {
    private final Provider<RichContentDataProvider> dataProvider;

    public SDUIModule_ProvideResolveRouteUseCase$sdui_mobile_productionReleaseFactory(
            Provider<RichContentDataProvider> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public ResolveRouteUseCase get() {
        // Nothing is cached, so each request resolves the data provider again and builds through
        // the module again.
        return provideResolveRouteUseCase$sdui_mobile_productionRelease(dataProvider.get());
    }

    public static SDUIModule_ProvideResolveRouteUseCase$sdui_mobile_productionReleaseFactory create(
            Provider<RichContentDataProvider> dataProvider) {
        return new SDUIModule_ProvideResolveRouteUseCase$sdui_mobile_productionReleaseFactory(dataProvider);
    }

    /**
     * A static form for a data provider that is already resolved. Preconditions makes a null use
     * case throw instead of being returned.
     */
    public static ResolveRouteUseCase provideResolveRouteUseCase$sdui_mobile_productionRelease(
            RichContentDataProvider dataProvider) {
        return Preconditions.checkNotNullFromProvides(SDUIModule.INSTANCE.provideResolveRouteUseCase$sdui_mobile_productionRelease(dataProvider));
    }
}
