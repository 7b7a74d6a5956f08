/*
 * Builds PaymentMethodViewModel instances for Dagger. The factory keeps a Provider of
 * CardRepository. On each call, get and createModel ask that provider for a repository and pass it
 * to newInstance, which runs the view model constructor. create wraps a given provider in a fresh
 * factory.
 */
package com.drataren.welnotix.presentation.ui.mycards;

import com.drataren.welnotix.data.repository.CardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodViewModel_Factory implements Factory {
    private static int boundary = 1;
    private static int stackFrames;
    /**
     * Queried on every createModel call, so the repository binding's scope decides whether several
     * view models share one repository.
     */
    private final Provider<CardRepository> repositoryProvider;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = boundary + 87;
        stackFrames = i2 % 128;
        if (i2 % 2 != 0) {
            createModel();
            ((Object) null).hashCode();
            throw null;
        }
        PaymentMethodViewModel createModel = createModel();
        int i3 = stackFrames + 109;
        boundary = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return createModel;
    }

    public PaymentMethodViewModel_Factory(Provider<CardRepository> provider) {
        this.repositoryProvider = provider;
    }

    /**
     * Pulls the repository at call time rather than at construction, so the factory itself never
     * holds a repository instance.
     */
    public final PaymentMethodViewModel createModel() {
        int i = 2 % 2;
        int i2 = boundary;
        int i1 = (i2 & 61) + (i2 | 61);
        stackFrames = i1 % 128;
        if (i1 % 2 != 0) {
            newInstance(this.repositoryProvider.get());
            ((Object) null).hashCode();
            throw null;
        }
        PaymentMethodViewModel newInstance = newInstance(this.repositoryProvider.get());
        int i3 = stackFrames + 81;
        boundary = i3 % 128;
        if (i3 % 2 == 0) {
            int i5 = 20 / 0;
        }
        return newInstance;
    }

    /**
     * Returns a new factory on each call; unlike the key-module factories, nothing is cached here.
     */
    public static PaymentMethodViewModel_Factory create(Provider<CardRepository> provider) {
        int i = 2 % 2;
        PaymentMethodViewModel_Factory paymentMethodViewModel_Factory = new PaymentMethodViewModel_Factory(provider);
        int i1 = stackFrames;
        int i2 = (i1 & 49) + (i1 | 49);
        boundary = i2 % 128;
        int i3 = i2 % 2;
        return paymentMethodViewModel_Factory;
    }

    /**
     * Direct constructor call, for code that already holds a CardRepository and needs no Provider.
     */
    public static PaymentMethodViewModel newInstance(CardRepository cardRepository) {
        int i = 2 % 2;
        PaymentMethodViewModel paymentMethodViewModel = new PaymentMethodViewModel(cardRepository);
        int i2 = boundary + 65;
        stackFrames = i2 % 128;
        if (i2 % 2 != 0) {
            int i5 = 82 / 0;
        }
        return paymentMethodViewModel;
    }
}
