/*
 * Supplies CardRepository instances for Dagger. get calls createRepository, which asks the held
 * Webservice provider for a value and builds the repository with newInstance, so a new
 * CardRepository comes from each call. create wraps a provider in a factory. The static counters
 * flowState and flowIndex are shared across instances and updated in each method with sums modulo
 * 128.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardRepository_Factory implements Factory<CardRepository> {
    private static int flowState = 1;
    private static int flowIndex;
    /**
     * The single dependency, asked once for each repository built.
     */
    private final Provider<Webservice> webserviceProvider;

    public CardRepository_Factory(Provider<Webservice> provider) {
        this.webserviceProvider = provider;
    }

    public static CardRepository_Factory create(Provider<Webservice> provider) {
        int i = 2 % 2;
        CardRepository_Factory cardRepository_Factory = new CardRepository_Factory(provider);
        int i1 = flowState;
        // (x ^ 25) + ((x & 25) << 1) equals x + 25; from the initial 1 flowIndex becomes 26.
        int i2 = (i1 ^ 25) + ((i1 & 25) << 1);
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        return cardRepository_Factory;
    }

    public static CardRepository newInstance(Webservice webservice) {
        int i = 2 % 2;
        CardRepository cardRepository = new CardRepository(webservice);
        // From a flowIndex of 0 the sum is 47, stored in flowState.
        int i1 = flowIndex + 47;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return cardRepository;
    }

    @Override // javax.inject.Provider
    public final CardRepository get() {
        int i = 2 % 2;
        int i1 = flowIndex + 41;
        flowState = i1 % 128;
        CardRepository createRepository;
        if (i1 % 2 == 0) {
            createRepository = createRepository();
            int i2 = 93 / 0;
        } else {
            createRepository = createRepository();
        }
        int i3 = flowState;
        // (x & 79) + (x | 79) equals x + 79.
        int i4 = (i3 & 79) + (i3 | 79);
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return createRepository;
    }

    public final CardRepository createRepository() {
        int i = 2 % 2;
        // flowIndex plus 57, reduced modulo 128, goes into flowState.
        int i1 = flowIndex + 57;
        flowState = i1 % 128;
        CardRepository newInstance;
        if (i1 % 2 == 0) {
            // Both branches call the provider and newInstance the same way, so which branch runs
            // does not change which repository is built.
            newInstance = newInstance(this.webserviceProvider.get());
            int i2 = 29 / 0;
        } else {
            newInstance = newInstance(this.webserviceProvider.get());
        }
        int i3 = flowState + 115;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return newInstance;
    }
}
