package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ExchangeKeyRepo, built from a Webservice provider.
 */
public final class ExchangeKeyRepo_Factory implements Factory {
    // Counters that drive the opaque branch checks in this class.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    private final Provider<Webservice> webserviceProvider;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int secondary = secondaryCounter;
        // Equals secondaryCounter + 115. At the start this is 115, so primaryCounter becomes 115.
        int i1 = (secondary ^ 115) + ((secondary & 115) << 1);
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        ExchangeKeyRepo exchangeKeyRepo = provideRepo();
        // This reads primaryCounter as provideRepo left it. An odd sum throws NullPointerException
        // after construction.
        int i3 = primaryCounter + 61;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return exchangeKeyRepo;
    }

    public ExchangeKeyRepo_Factory(Provider<Webservice> provider) {
        this.webserviceProvider = provider;
    }

    public final ExchangeKeyRepo provideRepo() {
        int i = 2 % 2;
        // primaryCounter is written twice in this method, and only the second value,
        // (secondaryCounter + 39) % 128, survives.
        int i1 = secondaryCounter + 125;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        ExchangeKeyRepo newInstance = newInstance(this.webserviceProvider.get());
        int i3 = secondaryCounter + 39;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return newInstance;
    }

    public static ExchangeKeyRepo_Factory create(Provider<Webservice> provider) {
        int i = 2 % 2;
        ExchangeKeyRepo_Factory exchangeKeyRepo_Factory = new ExchangeKeyRepo_Factory(provider);
        int secondary = secondaryCounter;
        // (s & 59) + (s | 59) equals s + 59.
        int i1 = (secondary & 59) + (secondary | 59);
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        return exchangeKeyRepo_Factory;
    }

    public static ExchangeKeyRepo newInstance(Webservice webservice) {
        int i = 2 % 2;
        ExchangeKeyRepo exchangeKeyRepo = new ExchangeKeyRepo(webservice);
        int i1 = secondaryCounter + 47;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        return exchangeKeyRepo;
    }
}
