/*
 * Supplies a GetServiceInfoUseCase backed by a RichContentDataProvider. get() resolves that
 * dependency and passes it to the static provide method, which asks the module for the use case
 * and throws a NullPointerException on a null result.
 */
package com.brinenor.sdui.mobile.di;

import com.brinenor.sdui.mobile.domain.repository.RichContentDataProvider;
import com.brinenor.sdui.mobile.domain.usecase.GetServiceInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SDUIModule_ProvideGetServiceInfoUseCase$sdui_mobile_productionReleaseFactory implements Factory<GetServiceInfoUseCase> {
    private final Provider<RichContentDataProvider> dataProvider;

    public SDUIModule_ProvideGetServiceInfoUseCase$sdui_mobile_productionReleaseFactory(
            Provider<RichContentDataProvider> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public GetServiceInfoUseCase get() {
        // The dependency is resolved on each call, so a change in what the Provider returns is
        // picked up by the next use case built here.
        return provideGetServiceInfoUseCase$sdui_mobile_productionRelease(dataProvider.get());
    }

    public static SDUIModule_ProvideGetServiceInfoUseCase$sdui_mobile_productionReleaseFactory create(
            Provider<RichContentDataProvider> dataProvider) {
        return new SDUIModule_ProvideGetServiceInfoUseCase$sdui_mobile_productionReleaseFactory(dataProvider);
    }

    /**
     * Can be called with a data provider that is already resolved. It adds only the null check
     * that Preconditions performs.
     */
    public static GetServiceInfoUseCase provideGetServiceInfoUseCase$sdui_mobile_productionRelease(
            RichContentDataProvider dataProvider) {
        return Preconditions.checkNotNullFromProvides(SDUIModule.INSTANCE.provideGetServiceInfoUseCase$sdui_mobile_productionRelease(dataProvider));
    }
}
