/*
 * Supplies an SduiInitPort built on an SDUIRepository. get() resolves the repository and passes it
 * to the static provideSduiInitPort, which asks the module for the port and rejects a null result.
 */
package com.brinenor.sdui.mobile.di;

import com.brinenor.sdui.mobile.domain.port.SduiInitPort;
import com.brinenor.sdui.mobile.domain.repository.SDUIRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SDUIModule_ProvideSduiInitPortFactory implements Factory<SduiInitPort> {
    private final Provider<SDUIRepository> repositoryProvider;

    public SDUIModule_ProvideSduiInitPortFactory(Provider<SDUIRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SduiInitPort get() {
        // The repository is resolved only here, so asking for the port is what triggers building
        // the repository and its dependencies.
        return provideSduiInitPort(repositoryProvider.get());
    }

    public static SDUIModule_ProvideSduiInitPortFactory create(
            Provider<SDUIRepository> repositoryProvider) {
        return new SDUIModule_ProvideSduiInitPortFactory(repositoryProvider);
    }

    /**
     * Accepts an already resolved repository. A null port from the module throws here.
     */
    public static SduiInitPort provideSduiInitPort(SDUIRepository repository) {
        return Preconditions.checkNotNullFromProvides(SDUIModule.INSTANCE.provideSduiInitPort(repository));
    }
}
