/*
 * Supplies AuthorizeVisaMasterCardRepository instances for Dagger. get calls createRepository,
 * which asks the held Webservice provider once and passes the result to newInstance. Every call
 * therefore yields a newly constructed repository. create builds a factory around a provider. The
 * two static counters are shared by all instances and rewritten with modulo-128 sums as each
 * method runs.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizeVisaMasterCardRepository_Factory implements Factory<AuthorizeVisaMasterCardRepository> {
    private static int flowState = 1;
    private static int flowIndex;
    /**
     * Queried anew for every repository; the factory keeps no Webservice of its own.
     */
    private final Provider<Webservice> webserviceProvider;

    public AuthorizeVisaMasterCardRepository_Factory(Provider<Webservice> provider) {
        this.webserviceProvider = provider;
    }

    public static AuthorizeVisaMasterCardRepository_Factory create(Provider<Webservice> provider) {
        int i = 2 % 2;
        AuthorizeVisaMasterCardRepository_Factory factory = new AuthorizeVisaMasterCardRepository_Factory(provider);
        // From the initial flowState of 1 this gives 10, stored in flowIndex.
        int i1 = flowState + 9;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        return factory;
    }

    public static AuthorizeVisaMasterCardRepository newInstance(Webservice webservice) {
        int i = 2 % 2;
        AuthorizeVisaMasterCardRepository repository = new AuthorizeVisaMasterCardRepository(webservice);
        int i1 = flowIndex;
        // ((x | 31) << 1) - (x ^ 31) is x + 31; from a flowIndex of 0 it leaves 31 in flowState.
        int i2 = ((i1 | 31) << 1) - (i1 ^ 31);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return repository;
    }

    @Override // javax.inject.Provider
    public final AuthorizeVisaMasterCardRepository get() {
        int i = 2 % 2;
        int i1 = flowIndex;
        // (x ^ 55) + ((x & 55) << 1) equals x + 55.
        int i2 = (i1 ^ 55) + ((i1 & 55) << 1);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        AuthorizeVisaMasterCardRepository createRepository = createRepository();
        if (i3 == 0) {
            int i4 = 59 / 0;
        }
        return createRepository;
    }

    public final AuthorizeVisaMasterCardRepository createRepository() {
        int i = 2 % 2;
        int i1 = flowState + 105;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        // The provider's result is passed on without being stored, so two calls may receive
        // different Webservice objects if the provider hands out new ones.
        AuthorizeVisaMasterCardRepository newInstance = newInstance(this.webserviceProvider.get());
        int i3 = flowIndex;
        int i4 = ((i3 | 113) << 1) - (i3 ^ 113);
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return newInstance;
    }
}
