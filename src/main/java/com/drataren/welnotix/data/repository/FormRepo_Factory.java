package com.drataren.welnotix.data.repository;

import com.drataren.welnotix.data.api.retrofit.FormService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FormRepo, built from a FormService provider rather than Webservice.
 */
public final class FormRepo_Factory implements Factory {
    // Counters that drive the opaque branch checks in this class.
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    private final Provider<FormService> serviceProvider;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i1 = secondaryCounter;
        // (x & 85) + (x | 85) equals x + 85. With secondaryCounter at 0, primaryCounter becomes
        // 85.
        int i2 = (i1 & 85) + (i1 | 85);
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        FormRepo provideRepo = provideRepo();
        int primary = primaryCounter;
        int i4 = (primary & 81) + (primary | 81);
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return provideRepo;
    }

    public FormRepo_Factory(Provider<FormService> provider) {
        this.serviceProvider = provider;
    }

    public final FormRepo provideRepo() {
        int i = 2 % 2;
        int i1 = secondaryCounter;
        // Equals secondaryCounter + 69. The service is fetched before either branch, so both paths
        // call the provider.
        int i2 = (i1 & 69) + (i1 | 69);
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        FormService service = this.serviceProvider.get();
        FormRepo newInstance;
        // On the even path, the repository is created and then ArithmeticException is thrown, so
        // it is never returned.
        if (i3 == 0) {
            newInstance = newInstance(service);
            int i6 = 20 / 0;
        } else {
            newInstance = newInstance(service);
        }
        int primary = primaryCounter;
        // Equals primary + 95. An odd result throws ArithmeticException after a successful build.
        int i4 = ((primary | 95) << 1) - (primary ^ 95);
        secondaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 52 / 0;
        }
        return newInstance;
    }

    public static FormRepo_Factory create(Provider<FormService> provider) {
        int i = 2 % 2;
        FormRepo_Factory formRepo_Factory = new FormRepo_Factory(provider);
        int i1 = primaryCounter + 57;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        return formRepo_Factory;
    }

    public static FormRepo newInstance(FormService service) {
        int i = 2 % 2;
        FormRepo formRepo = new FormRepo(service);
        int i1 = secondaryCounter;
        // Equals secondaryCounter + 117.
        int i2 = (i1 ^ 117) + ((i1 & 117) << 1);
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return formRepo;
    }
}
