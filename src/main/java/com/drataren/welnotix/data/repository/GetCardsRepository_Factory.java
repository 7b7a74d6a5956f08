package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetCardsRepository.
 */
public final class GetCardsRepository_Factory implements Factory {
    // Counters that drive the opaque branch checks in this class.
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    private final Provider<Webservice> webserviceProvider;

    @Override
    public final Object get() {
        int i = 2 % 2;
        // At the start, 0 + 37 = 37, which is odd, so the first call takes the normal return.
        int i1 = secondaryCounter + 37;
        primaryCounter = i1 % 128;
        // On the even path, provideRepository runs fully and the result is discarded before
        // NullPointerException is thrown.
        if (i1 % 2 == 0) {
            provideRepository();
            ((Object) null).hashCode();
            throw null;
        }
        return provideRepository();
    }

    public GetCardsRepository_Factory(Provider<Webservice> provider) {
        this.webserviceProvider = provider;
    }

    public final GetCardsRepository provideRepository() {
        int i = 2 % 2;
        int i1 = secondaryCounter + 45;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        GetCardsRepository newInstance = newInstance(this.webserviceProvider.get());
        int primary = primaryCounter;
        // Equals primary + 65.
        int i3 = (primary ^ 65) + ((primary & 65) << 1);
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return newInstance;
    }

    public static GetCardsRepository_Factory create(Provider<Webservice> provider) {
        int i = 2 % 2;
        GetCardsRepository_Factory getCardsRepository_Factory = new GetCardsRepository_Factory(provider);
        int i1 = secondaryCounter + 35;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        return getCardsRepository_Factory;
    }

    public static GetCardsRepository newInstance(Webservice webservice) {
        int i = 2 % 2;
        GetCardsRepository getCardsRepository = new GetCardsRepository(webservice);
        int secondary = secondaryCounter;
        // (s & 11) + (s | 11) equals s + 11. An even result throws ArithmeticException after
        // construction.
        int i1 = (secondary & 11) + (secondary | 11);
        primaryCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 84 / 0;
        }
        return getCardsRepository;
    }
}
