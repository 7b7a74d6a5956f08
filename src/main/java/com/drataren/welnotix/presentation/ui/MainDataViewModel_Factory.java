/*
 * Builds MainDataViewModel instances for the dependency-injection graph. get delegates to
 * provideInstance, which takes a MainHandler from the stored provider and passes it to
 * newInstance, the one place the constructor is called. The static create wraps a provider in a
 * new factory. Every method also advances the static counters boundary and creation, each kept in
 * 0 to 127 by a modulo 128 step, so the values any call sees depend on all earlier calls.
 */
package com.drataren.welnotix.presentation.ui;

import com.drataren.welnotix.domain.MainHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDataViewModel_Factory implements Factory {
    /**
     * Shared by every instance of this factory; starts at 0, while creation starts at 1.
     */
    private static int boundary;
    private static int creation = 1;
    private final Provider<MainHandler> handlerProvider;

    @Override
    public final Object get() {
        int parity = 2 % 2;
        int creationState = creation;
        // (x & k) + (x | k) equals x + k, so on a first call creation 1 gives 1 + 21 = 22 and
        // boundary becomes 22.
        int step1 = (creationState & 0x15) + (creationState | 0x15);
        boundary = step1 % 128;
        int parity1 = step1 % 2;
        MainDataViewModel model = provideInstance();
        int boundaryState = boundary;
        int step2 = ((boundaryState | 0x23) << 1) - (boundaryState ^ 0x23);
        creation = step2 % 128;
        int parity2 = step2 % 2;
        return model;
    }

    public MainDataViewModel_Factory(Provider<MainHandler> provider) {
        this.handlerProvider = provider;
    }

    public final MainDataViewModel provideInstance() {
        int parity = 2 % 2;
        int boundaryState = boundary;
        int step1 = ((boundaryState | 0x71) << 1) - (boundaryState ^ 0x71);
        creation = step1 % 128;
        if (step1 % 2 == 0) {
            newInstance(handlerProvider.get());
            throw null;
        }
        // The handler is taken from the provider on each call, so whether two view models share a
        // handler depends on how that provider is bound.
        MainDataViewModel model = newInstance(handlerProvider.get());
        int boundaryState1 = boundary;
        int step2 = (boundaryState1 & 0x1f) + (boundaryState1 | 0x1f);
        creation = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return model;
    }

    public static MainDataViewModel_Factory create(Provider<MainHandler> provider) {
        int parity = 2 % 2;
        MainDataViewModel_Factory factory = new MainDataViewModel_Factory(provider);
        int boundaryState = boundary;
        int step1 = (boundaryState ^ 0x29) + ((boundaryState & 0x29) << 1);
        creation = step1 % 128;
        int parity1 = step1 % 2;
        return factory;
    }

    public static MainDataViewModel newInstance(MainHandler mainHandler) {
        int parity = 2 % 2;
        MainDataViewModel model = new MainDataViewModel(mainHandler);
        int creationState = creation;
        int step1 = ((creationState | 0x27) << 1) - (creationState ^ 0x27);
        boundary = step1 % 128;
        int parity1 = step1 % 2;
        return model;
    }
}
