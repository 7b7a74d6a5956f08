/*
 * Supplies a GetRichScreenContentUseCase that depends only on a RichContentDataProvider. The field
 * holds the Provider, get() resolves it, and the static method forwards the value to the module
 * and rejects a null result through Preconditions.
 */
package com.brinenor.sdui.mobile.di;

import com.brinenor.sdui.mobile.domain.repository.RichContentDataProvider;
import com.brinenor.sdui.mobile.domain.usecase.GetRichScreenContentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SDUIModule_ProvideGetRichScreenContentUseCase$sdui_mobile_productionReleaseFactory implements Factory<GetRichScreenContentUseCase> {
    /**
     * The Provider is kept and not a resolved value, so the data provider is looked up only when
     * get() runs.
     */
    private final Provider<RichContentDataProvider> dataProvider;

    public SDUIModule_ProvideGetRichScreenContentUseCase$sdui_mobile_productionReleaseFactory(
            Provider<RichContentDataProvider> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public GetRichScreenContentUseCase get() {
        // This path runs on every request, and nothing is stored between calls.
        return provideGetRichScreenContentUseCase$sdui_mobile_productionRelease(dataProvider.get());
    }

    public static SDUIModule_ProvideGetRichScreenContentUseCase$sdui_mobile_productionReleaseFactory create(
            Provider<RichContentDataProvider> dataProvider) {
        return new SDUIModule_ProvideGetRichScreenContentUseCase$sdui_mobile_productionReleaseFactory(dataProvider);
    }

    /**
     * This static form takes an already resolved data provider. It adds only a non-null check to
     * the module's own provide method.
     */
    public static GetRichScreenContentUseCase provideGetRichScreenContentUseCase$sdui_mobile_productionRelease(
            RichContentDataProvider dataProvider) {
        return Preconditions.checkNotNullFromProvides(SDUIModule.INSTANCE.provideGetRichScreenContentUseCase$sdui_mobile_productionRelease(dataProvider));
    }
}
