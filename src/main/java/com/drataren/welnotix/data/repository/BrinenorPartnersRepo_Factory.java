package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds BrinenorPartnersRepo from a Webservice provider. Every method also
 * advances two static counters, and some results of that arithmetic make the call throw.
 */
public final class BrinenorPartnersRepo_Factory implements Factory {
    // Counters that drive the opaque branch checks in this class.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    private final Provider<Webservice> webserviceProvider;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i1 = primaryCounter;
        // (x ^ 75) + ((x & 75) << 1) equals x + 75. With primaryCounter at 1 this gives 76, which
        // is even, so the throwing branch is skipped.
        int i2 = (i1 ^ 75) + ((i1 & 75) << 1);
        secondaryCounter = i2 % 128;
        // When the sum is odd, a repository is still built, then NullPointerException is thrown
        // and nothing is returned.
        if (i2 % 2 != 0) {
            provideRepo();
            throw null;
        }
        BrinenorPartnersRepo brinenorPartnersRepo = provideRepo();
        int i3 = secondaryCounter + 43;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return brinenorPartnersRepo;
    }

    public BrinenorPartnersRepo_Factory(Provider<Webservice> webserviceProvider) {
        this.webserviceProvider = webserviceProvider;
    }

    /**
     * Builds a repository from a fresh Webservice taken from the provider on every call; no
     * instance is cached.
     */
    public final BrinenorPartnersRepo provideRepo() {
        int i = 2 % 2;
        int i1 = primaryCounter;
        // ((x | 105) << 1) - (x ^ 105) equals x + 105, kept below 128 by the modulo.
        int i2 = ((i1 | 105) << 1) - (i1 ^ 105);
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        BrinenorPartnersRepo repo = newInstance(this.webserviceProvider.get());
        int i4 = primaryCounter + 59;
        secondaryCounter = i4 % 128;
        // If primaryCounter + 59 is odd, the division by zero throws ArithmeticException after the
        // repository is built, and it is lost.
        if (i4 % 2 != 0) {
            int i5 = 94 / 0;
        }
        return repo;
    }

    public static BrinenorPartnersRepo_Factory create(Provider<Webservice> provider) {
        int i = 2 % 2;
        BrinenorPartnersRepo_Factory brinenorPartnersRepo_Factory = new BrinenorPartnersRepo_Factory(provider);
        int i1 = primaryCounter + 79;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        return brinenorPartnersRepo_Factory;
    }

    public static BrinenorPartnersRepo newInstance(Webservice webservice) {
        int i = 2 % 2;
        BrinenorPartnersRepo brinenorPartnersRepo = new BrinenorPartnersRepo(webservice);
        int i1 = primaryCounter;
        // Same pattern as above: the counter becomes (primaryCounter + 55) % 128.
        int i2 = ((i1 | 55) << 1) - (i1 ^ 55);
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return brinenorPartnersRepo;
    }
}
