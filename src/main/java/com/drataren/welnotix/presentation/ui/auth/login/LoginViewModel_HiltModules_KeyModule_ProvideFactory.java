/*
 * Dagger factory that hands out the boolean key-map entry for LoginViewModel. get() boxes the
 * value from provide(), which delegates to KeyModule.provide(), and create() returns one shared
 * instance kept in a holder class. Each method also updates the static counters branchState and
 * branchSeed, which are shared across calls, so the arithmetic in one call depends on what earlier
 * calls left behind.
 */
package com.drataren.welnotix.presentation.ui.auth.login;

import dagger.internal.Factory;

public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    private static int branchState = 1;
    private static int branchSeed;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i2 = branchState;
        // (a ^ b) + ((a & b) << 1) equals a + b; on a first call branchState is 1, so branchSeed
        // becomes 108.
        int i3 = (i2 ^ 107) + ((i2 & 107) << 1);
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        Boolean providedValue = getProvidedValue();
        int seed = branchSeed;
        int i5 = (seed ^ 23) + ((seed & 23) << 1);
        branchState = i5 % 128;
        int i6 = i5 % 2;
        return providedValue;
    }

    public final Boolean getProvidedValue() {
        int i = 2 % 2;
        // First-call trace: 1 + 43 = 44, which is even, so the normal path runs. provide() then
        // sets branchState to 44 + 39 = 83, and the next step gives 44 + 65 = 109, which is odd,
        // before true is returned.
        int i2 = branchState + 43;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            Boolean.valueOf(provide());
            ((Object) null).hashCode();
            throw null;
        }
        Boolean valueOf = Boolean.valueOf(provide());
        int i3 = branchSeed;
        int i4 = ((i3 | 65) << 1) - (i3 ^ 65);
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 65 / 0;
        }
        return valueOf;
    }

    public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int i = 2 % 2;
        int i2 = branchState + 109;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            FactoryHolder.getFactory();
            ((Object) null).hashCode();
            throw null;
        }
        return FactoryHolder.getFactory();
    }

    public static boolean provide() {
        int i = 2 % 2;
        int i2 = branchSeed;
        int i3 = ((i2 | 39) << 1) - (i2 ^ 39);
        branchState = i3 % 128;
        if (i3 % 2 == 0) {
            LoginViewModel_HiltModules.KeyModule.provide();
            throw null;
        }
        return LoginViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Initialization-on-demand holder: the JVM runs the static block once, on first use of
     * getFactory(), so INSTANCE is created lazily without locking.
     */
    static final class FactoryHolder {
        private static int branchState;
        private static int branchSeed;
        private static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

        static {
            branchSeed = 1;
            LoginViewModel_HiltModules_KeyModule_ProvideFactory factory = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();
            int i = branchState;
            // branchState is 0 here, so this yields 83, which is odd, and the check below does not
            // throw; INSTANCE is assigned before that check.
            int i1 = (i ^ 83) + ((i & 83) << 1);
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            INSTANCE = factory;
            if (i2 == 0) {
                throw null;
            }
            int i3 = ((i | 37) << 1) - (i ^ 37);
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
        }

        static LoginViewModel_HiltModules_KeyModule_ProvideFactory getFactory() {
            int i = 2 % 2;
            int i2 = branchState;
            // (a & b) + (a | b) equals a + b. Each call adds 23 and then 77 to branchState modulo
            // 128, a net step of 100 (0, 100, 72, 44, ...). Because 100 and 128 are both even,
            // branchState stays even from its start of 0, and every call returns INSTANCE.
            int i3 = (i2 & 23) + (i2 | 23);
            int i4 = i3 % 128;
            branchSeed = i4;
            int i5 = i3 % 2;
            LoginViewModel_HiltModules_KeyModule_ProvideFactory loginViewModel_HiltModules_KeyModule_ProvideFactory = INSTANCE;
            int i6 = (i4 ^ 77) + ((i4 & 77) << 1);
            branchState = i6 % 128;
            if (i6 % 2 != 0) {
                throw null;
            }
            return loginViewModel_HiltModules_KeyModule_ProvideFactory;
        }
    }
}
