/*
 * Declares two Dagger modules that register SendMoneyFormViewModel in Hilt's view model maps, both
 * under a lazy class key for SendMoneyFormViewModel. BindsModule binds the view model type to
 * ViewModel. KeyModule adds a Boolean entry under the same key. The private constructors stop the
 * outer holder and KeyModule from being instantiated.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SendMoneyFormViewModel_HiltModules {
    private SendMoneyFormViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract binding with no body: Dagger supplies the SendMoneyFormViewModel instance as
         * the ViewModel value stored under this class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(SendMoneyFormViewModel.class)
        public abstract ViewModel binds(SendMoneyFormViewModel viewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        /**
         * The map key is what places SendMoneyFormViewModel in the Boolean map, and the value it
         * returns is always true.
         */
        @Provides
        @IntoMap
        @LazyClassKey(SendMoneyFormViewModel.class)
        public static boolean provide() {
            int grade = 2 % 2;
            int i = boundary;
            int i1 = (i ^ 93) + ((i & 93) << 1);
            int i2 = i1 % 128;
            frameState = i2;
            int i3 = i1 % 2;
            int i4 = (i2 & 55) + (i2 | 55);
            boundary = i4 % 128;
            int i5 = i4 % 2;
            return true;
        }

        private KeyModule() {
        }

        private static int frameState;

        private static int boundary = 1;
    }
}
