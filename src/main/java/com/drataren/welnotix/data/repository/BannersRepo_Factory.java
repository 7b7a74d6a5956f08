/*
 * Supplies BannersRepo instances for Dagger from a Webservice provider and a BannerDao provider.
 * get calls createRepo, which fetches the Webservice, then the DAO, and hands both to newInstance.
 * Each call thus builds a new repository and asks each provider once. create and newInstance are
 * the static entry points for making a factory or a repository. Static counters flowState and
 * flowIndex, shared across instances, are rewritten with sums modulo 128.
 */
package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;
import com.drataren.welnotix.data.cache.dao.BannerDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannersRepo_Factory implements Factory<BannersRepo> {
    private static int flowState = 1;
    private static int flowIndex;
    private final Provider<BannerDao> daoProvider;
    private final Provider<Webservice> webserviceProvider;

    /**
     * The order is Webservice then BannerDao, matching create and newInstance; swapping the
     * providers would not compile, since their types differ.
     */
    public BannersRepo_Factory(Provider<Webservice> provider, Provider<BannerDao> provider2) {
        this.webserviceProvider = provider;
        this.daoProvider = provider2;
    }

    public static BannersRepo_Factory create(Provider<Webservice> provider, Provider<BannerDao> provider2) {
        int i = 2 % 2;
        BannersRepo_Factory factory = new BannersRepo_Factory(provider, provider2);
        int i1 = flowIndex;
        // (x ^ 21) + ((x & 21) << 1) equals x + 21; with flowIndex at 0 flowState becomes 21.
        int i2 = (i1 ^ 21) + ((i1 & 21) << 1);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return factory;
    }

    public static BannersRepo newInstance(Webservice webservice, BannerDao bannerDao) {
        int i = 2 % 2;
        BannersRepo repo = new BannersRepo(webservice, bannerDao);
        int i1 = flowState + 101;
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 63 / 0;
        }
        return repo;
    }

    @Override // javax.inject.Provider
    public final BannersRepo get() {
        int i = 2 % 2;
        // With flowState at 1 the sum is 64.
        int i1 = flowState + 63;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        BannersRepo createRepo = createRepo();
        int i3 = flowIndex + 17;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return createRepo;
    }

    public final BannersRepo createRepo() {
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = (i1 ^ 85) + ((i1 & 85) << 1);
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        // The Webservice is taken first, so a failing webserviceProvider stops creation before the
        // DAO is requested.
        Webservice webservice = this.webserviceProvider.get();
        int i4 = flowState;
        int i5 = (i4 ^ 113) + ((i4 & 113) << 1);
        flowIndex = i5 % 128;
        int i6 = i5 % 2;
        BannersRepo newInstance = newInstance(webservice, this.daoProvider.get());
        int i7 = flowIndex;
        // ((x | 125) << 1) - (x ^ 125) equals x + 125.
        int i8 = ((i7 | 125) << 1) - (i7 ^ 125);
        flowState = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 45 / 0;
        }
        return newInstance;
    }
}
