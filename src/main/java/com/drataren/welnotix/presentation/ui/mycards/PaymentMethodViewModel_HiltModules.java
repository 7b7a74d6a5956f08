/*
 * Registers PaymentMethodViewModel with Hilt. BindsModule binds it into a class-keyed map of
 * ViewModel bindings, and KeyModule adds a true flag under the same class key in a second map.
 */
package com.drataren.welnotix.presentation.ui.mycards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentMethodViewModel_HiltModules {
    private PaymentMethodViewModel_HiltModules() {
    }

    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * The lazy class key avoids loading PaymentMethodViewModel until the map is read.
         */
        @Binds
        @IntoMap
        @LazyClassKey(PaymentMethodViewModel.class)
        public abstract ViewModel binds(PaymentMethodViewModel arg0);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        private static int sequence = 1;
        private static int lastSequence;

        /**
         * The only value this method returns is true; the counter updates before it do not change
         * that.
         */
        @Provides
        @IntoMap
        @LazyClassKey(PaymentMethodViewModel.class)
        public static boolean provide() {
            int i = 2 % 2;
            int i2 = sequence + 29;
            int i3 = lastSequence = i2 % 128;
            int i6 = i2 % 2;
            int i4 = i3 + 35;
            sequence = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 25 / 0;
            }
            return true;
        }
    }
}
