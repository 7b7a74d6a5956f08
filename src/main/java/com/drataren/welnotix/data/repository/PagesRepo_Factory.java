/*
 * Builds PagesRepo instances for Dagger. get and createPagesRepo fetch a Webservice from the
 * provider on every call and hand it to newInstance, which constructs a fresh PagesRepo. create
 * wraps a provider in a new factory. The static counters are shared across all factories of this
 * class.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagesRepo_Factory implements Factory {
    private static int lastCounter;
    private static int counter = 1;
    /**
     * Queried on each build, so whether the Webservice is shared depends on the provider's scope.
     */
    private final Provider<Webservice> webserviceProvider;

    public PagesRepo_Factory(Provider<Webservice> provider) {
        this.webserviceProvider = provider;
    }

    public final PagesRepo createPagesRepo() {
        int i = 2 % 2;
        int i2 = lastCounter + 45;
        counter = i2 % 128;
        Object obj = i2 % 2 == 0 ? 1 : null;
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
        // (a & 63) + (a | 63) equals a + 63; for example, 0 gives 63.
        int i = (lastCounter & 63) + (lastCounter | 63);
        counter = i % 128;
        if (i % 2 == 0) {
            createPagesRepo();
            throw null;
        }
        return createPagesRepo();
    }

    public static PagesRepo_Factory create(Provider<Webservice> provider) {
        int i = 2 % 2;
        PagesRepo_Factory pagesRepo_Factory = new PagesRepo_Factory(provider);
        // (a ^ 101) + ((a & 101) << 1) equals a + 101.
        int i2 = (counter ^ 101) + ((counter & 101) << 1);
        lastCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return pagesRepo_Factory;
        }
        throw null;
    }

    /**
     * Nothing is cached, so each call constructs a new PagesRepo.
     */
    public static PagesRepo newInstance(Webservice webservice) {
        int i = 2 % 2;
        PagesRepo pagesRepo = new PagesRepo(webservice);
        int i2 = counter + 3;
        lastCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 72 / 0;
        }
        return pagesRepo;
    }
}
