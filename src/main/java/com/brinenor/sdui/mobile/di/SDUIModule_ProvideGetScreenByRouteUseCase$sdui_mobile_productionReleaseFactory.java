/*
 * Supplies a GetScreenByRouteUseCase built on an SDUIRepository. get() resolves the repository
 * from its Provider and passes it to the static provide method, which calls the module and throws
 * if the use case comes back null.
 */
package com.brinenor.sdui.mobile.di;

import com.brinenor.sdui.mobile.domain.repository.SDUIRepository;
import com.brinenor.sdui.mobile.domain.usecase.GetScreenByRouteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SDUIModule_ProvideGetScreenByRouteUseCase$sdui_mobile_productionReleaseFactory implements Factory<GetScreenByRouteUseCase> {
    private final Provider<SDUIRepository> repositoryProvider;

    public SDUIModule_ProvideGetScreenByRouteUseCase$sdui_mobile_productionReleaseFactory(
            Provider<SDUIRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetScreenByRouteUseCase get() {
        // The repository is looked up on each call. Whether that yields one shared repository or a
        // new one depends on the Provider passed in, not on this class.
        return provideGetScreenByRouteUseCase$sdui_mobile_productionRelease(repositoryProvider.get());
    }

    public static SDUIModule_ProvideGetScreenByRouteUseCase$sdui_mobile_productionReleaseFactory create(
            Provider<SDUIRepository> repositoryProvider) {
        return new SDUIModule_ProvideGetScreenByRouteUseCase$sdui_mobile_productionReleaseFactory(repositoryProvider);
    }

    /**
     * Takes a repository that is already resolved. Preconditions.checkNotNullFromProvides makes a
     * null use case fail here, so it does not reach the code that asked for it.
     */
    public static GetScreenByRouteUseCase provideGetScreenByRouteUseCase$sdui_mobile_productionRelease(
            SDUIRepository repository) {
        return Preconditions.checkNotNullFromProvides(SDUIModule.INSTANCE.provideGetScreenByRouteUseCase$sdui_mobile_productionRelease(repository));
    }
}
