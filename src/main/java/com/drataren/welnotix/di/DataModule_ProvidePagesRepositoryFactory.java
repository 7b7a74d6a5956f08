/*
 * Builds a PagesRepository from a Webservice for Dagger. get defers to getRepository, which pulls
 * the Webservice and passes it to the static providePagesRepository, where DataModule.INSTANCE
 * creates the repository and a null check guards it. Each method steps the shared static counters,
 * so the values seen by one call depend on every earlier call.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.data.api.retrofit.Webservice;
import com.drataren.welnotix.domain.repository.PagesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePagesRepositoryFactory implements Factory {
    // Counters driving the control-flow obfuscation branches.
    private static int controlState = 1;
    private static int controlParity;
    private final Provider<Webservice> webserviceProvider;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int parity = DataModule_ProvidePagesRepositoryFactory.controlParity;
        // Sum identity: controlState becomes (controlParity + 67) % 128. From the initial parity 0
        // that is 67.
        int i1 = (parity ^ 0x43) + ((parity & 0x43) << 1);
        controlState = i1 % 128;
        int i2 = i1 % 2;
        PagesRepository repository = getRepository();
        int i3 = controlState;
        // This reads controlState after getRepository and providePagesRepository have rewritten
        // it, not the value set above. From a fresh start that is 49, giving controlParity 82.
        int i4 = (i3 & 0x21) + (i3 | 0x21);
        DataModule_ProvidePagesRepositoryFactory.controlParity = i4 % 128;
        int i5 = i4 % 2;
        return repository;
    }

    public DataModule_ProvidePagesRepositoryFactory(Provider<Webservice> provider) {
        webserviceProvider = provider;
    }

    public final PagesRepository getRepository() {
        int i = 2 % 2;
        // From a fresh start: state 87 here, then providePagesRepository sets it to 65 and then
        // 49, and the + 65 below turns 49 into parity 114.
        int i1 = controlParity + 87;
        controlState = i1 % 128;
        int i2 = i1 % 2;
        PagesRepository repository = providePagesRepository(webserviceProvider.get());
        int i3 = controlState + 65;
        controlParity = i3 % 128;
        int i4 = i3 % 2;
        return repository;
    }

    public static DataModule_ProvidePagesRepositoryFactory create(Provider<Webservice> provider) {
        int i = 2 % 2;
        DataModule_ProvidePagesRepositoryFactory factory = new DataModule_ProvidePagesRepositoryFactory(provider);
        int i1 = controlState + 109;
        controlParity = i1 % 128;
        int i2 = i1 % 2;
        return factory;
    }

    public static PagesRepository providePagesRepository(Webservice webservice) {
        int i = 2 % 2;
        int parity = DataModule_ProvidePagesRepositoryFactory.controlParity;
        int i1 = (parity ^ 0x41) + ((parity & 0x41) << 1);
        controlState = i1 % 128;
        int i2 = i1 % 2;
        // The null check throws if the module returns null.
        PagesRepository repository = Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePagesRepository(webservice));
        int parity1 = DataModule_ProvidePagesRepositoryFactory.controlParity;
        // controlState becomes (controlParity + 49) % 128. An odd result, such as 49 from parity
        // 0, goes straight to the return.
        int i3 = ((parity1 | 0x31) << 1) - (parity1 ^ 0x31);
        controlState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 37 / 0;
        }
        return repository;
    }
}
