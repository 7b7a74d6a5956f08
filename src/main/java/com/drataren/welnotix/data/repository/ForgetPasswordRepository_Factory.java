package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ForgetPasswordRepository. Unlike the other factories, here secondaryCounter
 * is declared first.
 */
public final class ForgetPasswordRepository_Factory implements Factory {
    // Counters that drive the opaque branch checks in this class.
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    private final Provider<Webservice> webserviceProvider;

    @Override
    public final Object get() {
        int i = 2 % 2;
        // At the start, primaryCounter + 125 = 126, so secondaryCounter becomes 126.
        int i1 = primaryCounter + 125;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        ForgetPasswordRepository forgetPasswordRepository = provideRepository();
        int secondary = secondaryCounter;
        // Equals secondary + 59. An even result throws ArithmeticException after the repository
        // has been built.
        int i3 = (secondary ^ 59) + ((secondary & 59) << 1);
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 15 / 0;
        }
        return forgetPasswordRepository;
    }

    public ForgetPasswordRepository_Factory(Provider<Webservice> provider) {
        this.webserviceProvider = provider;
    }

    public final ForgetPasswordRepository provideRepository() {
        int i = 2 % 2;
        int secondary = secondaryCounter;
        // ((s | 91) << 1) - (s ^ 91) equals s + 91.
        int i1 = ((secondary | 91) << 1) - (secondary ^ 91);
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        ForgetPasswordRepository newInstance = newInstance(this.webserviceProvider.get());
        int primary = primaryCounter;
        // Equals primary + 25. When the sum is odd, NullPointerException is thrown by
        // dereferencing null.
        int i3 = (primary ^ 25) + ((primary & 25) << 1);
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return newInstance;
    }

    public static ForgetPasswordRepository_Factory create(Provider<Webservice> provider) {
        int i = 2 % 2;
        ForgetPasswordRepository_Factory forgetPasswordRepository_Factory = new ForgetPasswordRepository_Factory(provider);
        int primary = primaryCounter;
        // (p & 79) + (p | 79) equals p + 79.
        int i1 = (primary & 79) + (primary | 79);
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        return forgetPasswordRepository_Factory;
    }

    public static ForgetPasswordRepository newInstance(Webservice webservice) {
        int i = 2 % 2;
        ForgetPasswordRepository forgetPasswordRepository = new ForgetPasswordRepository(webservice);
        int secondary = secondaryCounter;
        // Equals secondary + 59. An even sum throws ArithmeticException instead of returning.
        int i1 = ((secondary | 59) << 1) - (secondary ^ 59);
        primaryCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 85 / 0;
        }
        return forgetPasswordRepository;
    }
}
