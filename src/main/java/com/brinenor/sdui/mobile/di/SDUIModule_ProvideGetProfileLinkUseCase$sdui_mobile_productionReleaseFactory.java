/*
 * Supplies a GetProfileLinkCaseUseCase backed by a RichContentDataProvider. get() resolves the
 * data provider, then the static provide method hands it to the module and uses Preconditions to
 * turn a null use case into an immediate failure.
 */
package com.brinenor.sdui.mobile.di;

import com.brinenor.sdui.mobile.domain.repository.RichContentDataProvider;
import com.brinenor.sdui.mobile.domain.usecase.GetProfileLinkCaseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SDUIModule_ProvideGetProfileLinkUseCase$sdui_mobile_productionReleaseFactory implements Factory<GetProfileLinkCaseUseCase> {
    private final Provider<RichContentDataProvider> dataProvider;

    public SDUIModule_ProvideGetProfileLinkUseCase$sdui_mobile_productionReleaseFactory(
            Provider<RichContentDataProvider> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public GetProfileLinkCaseUseCase get() {
        // The factory caches nothing, so each call resolves the data provider again and asks the
        // module for a use case again.
        return provideGetProfileLinkUseCase$sdui_mobile_productionRelease(dataProvider.get());
    }

    public static SDUIModule_ProvideGetProfileLinkUseCase$sdui_mobile_productionReleaseFactory create(
            Provider<RichContentDataProvider> dataProvider) {
        return new SDUIModule_ProvideGetProfileLinkUseCase$sdui_mobile_productionReleaseFactory(dataProvider);
    }

    /**
     * Callers that already hold a RichContentDataProvider can use this without a Provider. A null
     * from the module throws here and is never returned.
     */
    public static GetProfileLinkCaseUseCase provideGetProfileLinkUseCase$sdui_mobile_productionRelease(
            RichContentDataProvider dataProvider) {
        return Preconditions.checkNotNullFromProvides(SDUIModule.INSTANCE.provideGetProfileLinkUseCase$sdui_mobile_productionRelease(dataProvider));
    }
}
