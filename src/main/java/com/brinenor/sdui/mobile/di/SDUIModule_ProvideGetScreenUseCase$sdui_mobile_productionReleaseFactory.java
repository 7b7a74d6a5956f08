/*
 * Supplies a GetScreenUseCase from an SDUIRepository. get() takes the repository from the stored
 * Provider and routes it through the static provide method, which delegates to the module and
 * rejects a null result.
 */
package com.brinenor.sdui.mobile.di;

import com.brinenor.sdui.mobile.domain.repository.SDUIRepository;
import com.brinenor.sdui.mobile.domain.usecase.GetScreenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SDUIModule_ProvideGetScreenUseCase$sdui_mobile_productionReleaseFactory implements Factory<GetScreenUseCase> {
    private final Provider<SDUIRepository> repositoryProvider;

    public SDUIModule_ProvideGetScreenUseCase$sdui_mobile_productionReleaseFactory(
            Provider<SDUIRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetScreenUseCase get() {
        // This class holds no state besides the Provider, so each call asks the module again for a
        // use case.
        return provideGetScreenUseCase$sdui_mobile_productionRelease(repositoryProvider.get());
    }

    public static SDUIModule_ProvideGetScreenUseCase$sdui_mobile_productionReleaseFactory create(
            Provider<SDUIRepository> repositoryProvider) {
        return new SDUIModule_ProvideGetScreenUseCase$sdui_mobile_productionReleaseFactory(repositoryProvider);
    }

    /**
     * A static shortcut for callers that already have a repository. The result is checked for null
     * before it is returned.
     */
    public static GetScreenUseCase provideGetScreenUseCase$sdui_mobile_productionRelease(SDUIRepository repository) {
        return Preconditions.checkNotNullFromProvides(SDUIModule.INSTANCE.provideGetScreenUseCase$sdui_mobile_productionRelease(repository));
    }
}
