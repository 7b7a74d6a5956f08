/*
 * Dagger factory for PaymentMethodViewModel's key-module flag. get returns provideValue, which
 * boxes the result of the static provide, itself a call to KeyModule.provide. create hands out one
 * shared factory, held by a nested holder class whose static initializer builds it. The static
 * counters change on calls, but no returned value depends on them.
 */
package com.drataren.welnotix.presentation.ui.mycards;

import dagger.internal.Factory;

public final class PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private static int boundary = 1;
    private static int stackFrames;

    /**
     * Dagger calls this untyped method; it only forwards to provideValue.
     */
    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = boundary + 77;
        stackFrames = i2 % 128;
        boolean z = i2 % 2 == 0;
        Boolean provideValue = provideValue();
        if (!z) {
            int i3 = 80 / 0;
        }
        return provideValue;
    }

    /**
     * Boxes with Boolean.valueOf, so the flag reaches the map as Boolean.TRUE.
     */
    public final Boolean provideValue() {
        int i = 2 % 2;
        int i2 = boundary;
        int i1 = (i2 ^ 81) + ((i2 & 81) << 1);
        stackFrames = i1 % 128;
        int i3 = i1 % 2;
        Boolean valueOf = Boolean.valueOf(provide());
        int i4 = stackFrames + 97;
        boundary = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return valueOf;
    }

    /**
     * Does not construct a factory; it hands back the holder's single instance.
     */
    public static PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = boundary;
        int i1 = (i2 ^ 75) + ((i2 & 75) << 1);
        stackFrames = i1 % 128;
        int i3 = i1 % 2;
        PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory singletonHolder = SingletonHolder.getInstance();
        int i4 = boundary + 57;
        stackFrames = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 29 / 0;
        }
        return singletonHolder;
    }

    /**
     * Static entry that needs no factory instance and returns KeyModule.provide's value as is.
     */
    public static boolean provide() {
        int i = 2 % 2;
        int i2 = boundary;
        int i1 = (i2 ^ 17) + ((i2 & 17) << 1);
        stackFrames = i1 % 128;
        int i3 = i1 % 2;
        boolean provide = PaymentMethodViewModel_HiltModules.KeyModule.provide();
        int i4 = stackFrames + 119;
        boundary = i4 % 128;
        int i5 = i4 % 2;
        return provide;
    }

    // Holds the shared factory instance, created on first access.
    static final class SingletonHolder {
        private static int holderBoundary = 1;
        private static int holderStackFrames;
        /**
         * Set once by the static block below, during the holder's class initialization.
         */
        private static final PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

        static {
            // The factory keeps no per-instance fields, so one instance can serve every injection
            // site.
            PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory provideFactory = new PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory();
            int i = holderBoundary;
            int i1 = (i & 1) + (i | 1);
            holderStackFrames = i1 % 128;
            int i2 = i1 % 2;
            INSTANCE = provideFactory;
            if (i2 != 0) {
                throw null;
            }
            i += 53;
            holderStackFrames = i % 128;
            int i3 = i % 2;
        }

        /**
         * The first call triggers the holder's initialization; later calls read the same INSTANCE.
         */
        static PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            int i = 2 % 2;
            int i1 = holderStackFrames + 9;
            int i2 = i1 % 128;
            holderBoundary = i2;
            PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory provideFactory;
            if (i1 % 2 == 0) {
                provideFactory = INSTANCE;
                int i3 = 37 / 0;
            } else {
                provideFactory = INSTANCE;
            }
            i2 += 25;
            holderStackFrames = i2 % 128;
            int i4 = i2 % 2;
            return provideFactory;
        }
    }
}
