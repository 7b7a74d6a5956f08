/*
 * Creates TransactionDateProviderImpl objects for Dagger from a LanguageProvider provider. create
 * wraps the provider, and get calls createInstance, which takes one LanguageProvider and hands it
 * to newInstance to build the result. Each of these methods also sets stateCounter or stateValue
 * to a static plus an odd constant, modulo 128. get, createInstance and newInstance end in a
 * NullPointerException when that sum is even.
 */
package com.welnotix.transaction.data.util;

import com.calnovia.viewmodel.LanguageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDateProviderImpl_Factory implements Factory {
    private static int stateCounter = 1;
    private static int stateValue;
    private final Provider<LanguageProvider> languageProvider;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = stateValue;
        // (x ^ 13) + ((x & 13) << 1) equals x + 13; from the initial stateValue 0 the sum is 13,
        // which is odd, so one instance is created and returned.
        int i3 = (i2 ^ 13) + ((i2 & 13) << 1);
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            createInstance();
            throw null;
        }
        return createInstance();
    }

    public TransactionDateProviderImpl_Factory(Provider<LanguageProvider> provider) {
        this.languageProvider = provider;
    }

    public final TransactionDateProviderImpl createInstance() {
        int i = 2 % 2;
        int i2 = stateValue + 61;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            newInstance(this.languageProvider.get());
            ((Object) null).hashCode();
            throw null;
        }
        TransactionDateProviderImpl transactionDateProviderImpl = newInstance(this.languageProvider.get());
        int i3 = stateCounter + 111;
        // newInstance leaves stateCounter odd, so adding 111 keeps stateValue even. From 0 the
        // trace runs 61, then 33, then (33 + 111) % 128 = 16.
        stateValue = i3 % 128;
        int i4 = i3 % 2;
        return transactionDateProviderImpl;
    }

    public static TransactionDateProviderImpl_Factory create(Provider<LanguageProvider> provider) {
        int i = 2 % 2;
        TransactionDateProviderImpl_Factory transactionDateProviderImpl_Factory = new TransactionDateProviderImpl_Factory(provider);
        int i2 = stateValue + 37;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return transactionDateProviderImpl_Factory;
    }

    public static TransactionDateProviderImpl newInstance(LanguageProvider languageProvider2) {
        int i = 2 % 2;
        TransactionDateProviderImpl transactionDateProviderImpl = new TransactionDateProviderImpl(languageProvider2);
        int i2 = stateValue + 33;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return transactionDateProviderImpl;
    }
}
