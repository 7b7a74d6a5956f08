/*
 * Builds RegisterRepository instances for Dagger. get delegates to createRepository, which pulls a
 * Webservice from the provider on each call and passes it to newInstance to construct a new
 * repository. create wraps a provider in a new factory. The two static counters are shared by all
 * factories of this class and updated on each call.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterRepository_Factory implements Factory {
    private static int counter = 1;
    private static int lastCounter;
    /**
     * Called on every build, so each repository gets whatever instance the provider returns at
     * that moment.
     */
    private final Provider<Webservice> webserviceProvider;

    public RegisterRepository_Factory(Provider<Webservice> provider) {
        this.webserviceProvider = provider;
    }

    public final RegisterRepository createRepository() {
        int i = 2 % 2;
        int i2 = counter;
        // (a & 65) + (a | 65) equals a + 65; with counter 1 this gives 66, which is even, so obj
        // stays null.
        int i3 = (i2 & 65) + (i2 | 65);
        lastCounter = i3 % 128;
        Object obj = i3 % 2 != 0 ? 1 : null;
        Webservice webservice = (Webservice) this.webserviceProvider.get();
        if (obj != null) {
            newInstance(webservice);
            throw null;
        }
        return newInstance(webservice);
    }

    @Override
    public final Object get() {
        int obj = 2 % 2;
        System.identityHashCode(this);
        System.identityHashCode(this);
        // The repository is built before the counter update, so this is the only construction per
        // get call.
        RegisterRepository repository = createRepository();
        int i = lastCounter + 113;
        counter = i % 128;
        if (i % 2 != 0) {
            return repository;
        }
        int i2 = 3 / 0;
        return repository;
    }

    public static RegisterRepository_Factory create(Provider<Webservice> provider) {
        int i = 2 % 2;
        RegisterRepository_Factory registerRepository_Factory = new RegisterRepository_Factory(provider);
        int i2 = lastCounter;
        // This is lastCounter + 97, and the multiply by 1 changes nothing; for example, 0 gives
        // 97.
        counter = (((i2 & 97) + (i2 | 97)) * 1) % 128;
        return registerRepository_Factory;
    }

    public static RegisterRepository newInstance(Webservice webservice) {
        int i = 2 % 2;
        // A new repository is created on each call, with no caching.
        RegisterRepository registerRepository = new RegisterRepository(webservice);
        int i2 = lastCounter;
        // This stores lastCounter + 15, but the test below uses the old value i2.
        counter = (((i2 | 15) << 1) - (i2 ^ 15)) % 128;
        if (i2 % 2 == 0) {
            return registerRepository;
        }
        throw null;
    }
}
