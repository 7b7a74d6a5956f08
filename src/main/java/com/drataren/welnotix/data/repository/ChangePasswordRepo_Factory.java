package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ChangePasswordRepo. The static counters are shared by all instances, so each
 * call's outcome depends on earlier calls.
 */
public final class ChangePasswordRepo_Factory implements Factory {
    // Counters that drive the opaque branch checks in this class.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    private final Provider<Webservice> webserviceProvider;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int current = primaryCounter;
        // This equals current + 11. At the first call that is 12, which is even, so no exception
        // is thrown here.
        int i1 = (current ^ 11) + ((current & 11) << 1);
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        ChangePasswordRepo changePasswordRepo = provideRepo();
        // The parity is checked only after provideRepo has run, so its counter updates and
        // provider call already happened before any exception.
        if (i2 != 0) {
            int i5 = 1 / 0;
        }
        int secondary = secondaryCounter;
        // ((s | 27) << 1) - (s ^ 27) equals s + 27.
        int i3 = ((secondary | 27) << 1) - (secondary ^ 27);
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return changePasswordRepo;
    }

    public ChangePasswordRepo_Factory(Provider<Webservice> provider) {
        this.webserviceProvider = provider;
    }

    public final ChangePasswordRepo provideRepo() {
        int i = 2 % 2;
        int secondary = secondaryCounter;
        int i1 = ((secondary | 79) << 1) - (secondary ^ 79);
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        ChangePasswordRepo newInstance = newInstance(this.webserviceProvider.get());
        int primary = primaryCounter;
        // (p & 121) + (p | 121) equals p + 121. An odd result makes the division below throw
        // ArithmeticException.
        int i3 = (primary & 121) + (primary | 121);
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 85 / 0;
        }
        return newInstance;
    }

    public static ChangePasswordRepo_Factory create(Provider<Webservice> provider) {
        int i = 2 % 2;
        ChangePasswordRepo_Factory changePasswordRepo_Factory = new ChangePasswordRepo_Factory(provider);
        int primary = primaryCounter;
        int i1 = (primary & 57) + (primary | 57);
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        return changePasswordRepo_Factory;
    }

    public static ChangePasswordRepo newInstance(Webservice webservice) {
        int i = 2 % 2;
        ChangePasswordRepo changePasswordRepo = new ChangePasswordRepo(webservice);
        int secondary = secondaryCounter;
        // Equals secondaryCounter + 19. An even result throws NullPointerException instead of
        // returning the new repository.
        int i1 = ((secondary | 19) << 1) - (secondary ^ 19);
        primaryCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return changePasswordRepo;
    }
}
