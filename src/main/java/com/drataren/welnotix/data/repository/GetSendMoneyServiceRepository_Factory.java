package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;
import com.drataren.welnotix.data.cache.dao.ServicesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetSendMoneyServiceRepository. It needs both a Webservice provider and a
 * ServicesDao provider.
 */
public final class GetSendMoneyServiceRepository_Factory implements Factory {
    // Counters that drive the opaque branch checks in this class.
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    private final Provider<Webservice> webserviceProvider;
    private final Provider<ServicesDao> daoProvider;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i1 = primaryCounter + 115;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        GetSendMoneyServiceRepository provideRepository = provideRepository();
        int primary = primaryCounter;
        // Equals primary + 29. Here secondaryCounter is overwritten without being read since the
        // update made inside provideRepository.
        int i3 = (primary ^ 29) + ((primary & 29) << 1);
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return provideRepository;
    }

    public GetSendMoneyServiceRepository_Factory(Provider<Webservice> webserviceProvider, Provider<ServicesDao> dao) {
        this.webserviceProvider = webserviceProvider;
        this.daoProvider = dao;
    }

    public final GetSendMoneyServiceRepository provideRepository() {
        int i = 2 % 2;
        // At the start, 1 + 73 = 74, which is even, so the first call passes this check.
        int i1 = primaryCounter + 73;
        secondaryCounter = i1 % 128;
        // On the odd path, the Webservice provider is called and NullPointerException follows
        // before the dao is requested.
        if (i1 % 2 != 0) {
            Webservice webservice = this.webserviceProvider.get();
            throw null;
        }
        Webservice webservice = this.webserviceProvider.get();
        Provider<ServicesDao> provider = this.daoProvider;
        int primary = primaryCounter;
        // (p & 3) + (p | 3) equals p + 3.
        int i2 = (primary & 3) + (primary | 3);
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // The dao is fetched before the parity test, so both providers have been called by the
        // time an exception can occur.
        ServicesDao dao = provider.get();
        // An odd sum builds a repository, discards it, and throws NullPointerException.
        if (i3 != 0) {
            newInstance(webservice, dao);
            ((Object) null).hashCode();
            throw null;
        }
        return newInstance(webservice, dao);
    }

    public static GetSendMoneyServiceRepository_Factory create(Provider<Webservice> webserviceProvider, Provider<ServicesDao> dao) {
        int i = 2 % 2;
        GetSendMoneyServiceRepository_Factory getSendMoneyServiceRepository_Factory = new GetSendMoneyServiceRepository_Factory(webserviceProvider, dao);
        int i1 = secondaryCounter;
        // ((s | 81) << 1) - (s ^ 81) equals s + 81.
        int i2 = ((i1 | 81) << 1) - (i1 ^ 81);
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return getSendMoneyServiceRepository_Factory;
    }

    public static GetSendMoneyServiceRepository newInstance(Webservice webservice, ServicesDao dao) {
        int i = 2 % 2;
        GetSendMoneyServiceRepository getSendMoneyServiceRepository = new GetSendMoneyServiceRepository(webservice, dao);
        int i1 = secondaryCounter;
        // Equals secondaryCounter + 95. An even result throws NullPointerException instead of
        // returning the repository.
        int i2 = (i1 ^ 95) + ((i1 & 95) << 1);
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return getSendMoneyServiceRepository;
    }
}
