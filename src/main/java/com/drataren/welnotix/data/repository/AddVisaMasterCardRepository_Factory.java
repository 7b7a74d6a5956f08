/*
 * Supplies AddVisaMasterCardRepository instances for Dagger. Each get goes through
 * createRepository, which takes a Webservice from the held provider and passes it to newInstance,
 * so a new repository is built per call. create wraps a provider in a factory, and newInstance
 * builds a repository from a Webservice directly. The static counters flowState and flowIndex are
 * shared across instances and updated by each method with sums modulo 128.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddVisaMasterCardRepository_Factory implements Factory<AddVisaMasterCardRepository> {
    private static int flowState = 1;
    private static int flowIndex;
    /**
     * The only dependency; asked once per repository built.
     */
    private final Provider<Webservice> webserviceProvider;

    public AddVisaMasterCardRepository_Factory(Provider<Webservice> provider) {
        this.webserviceProvider = provider;
    }

    public static AddVisaMasterCardRepository_Factory create(Provider<Webservice> provider) {
        int i = 2 % 2;
        AddVisaMasterCardRepository_Factory factory = new AddVisaMasterCardRepository_Factory(provider);
        // With flowState at 1 the sum is 118, and 118 % 128 leaves 118 in flowIndex.
        int i1 = flowState + 117;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        return factory;
    }

    public static AddVisaMasterCardRepository newInstance(Webservice webservice) {
        int i = 2 % 2;
        AddVisaMasterCardRepository repository = new AddVisaMasterCardRepository(webservice);
        int i1 = flowIndex;
        // ((x | 5) << 1) - (x ^ 5) equals x + 5.
        int i2 = ((i1 | 5) << 1) - (i1 ^ 5);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return repository;
    }

    @Override // javax.inject.Provider
    public final AddVisaMasterCardRepository get() {
        int i = 2 % 2;
        int i1 = flowIndex;
        // (x & 121) + (x | 121) equals x + 121, because AND and OR together count each set bit of
        // both operands once per operand; from 0 this gives 121.
        int i2 = (i1 & 121) + (i1 | 121);
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            createRepository();
            throw null;
        }
        return createRepository();
    }

    public final AddVisaMasterCardRepository createRepository() {
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = (i1 & 117) + (i1 | 117);
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            this.webserviceProvider.get();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // The Webservice is fetched before construction; a failing provider stops creation.
        Webservice webservice = this.webserviceProvider.get();
        int i3 = flowState;
        int i4 = ((i3 | 99) << 1) - (i3 ^ 99);
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        AddVisaMasterCardRepository repository = newInstance(webservice);
        if (i5 != 0) {
            int i6 = 59 / 0;
        }
        return repository;
    }
}
