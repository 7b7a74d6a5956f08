/*
 * Registers MyCardsViewModel with Hilt through two Dagger modules. One binds the view model into a
 * class-keyed map of ViewModel bindings. The other puts a true flag under the same class key in a
 * second map.
 */
package com.drataren.welnotix.presentation.ui.mycards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyCardsViewModel_HiltModules {
    private MyCardsViewModel_HiltModules() {
    }

    @Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * The lazy class key stores the key by class name, so MyCardsViewModel is loaded only when
         * the map is read.
         */
        @Binds
        @IntoMap
        @LazyClassKey(MyCardsViewModel.class)
        public abstract ViewModel binds(MyCardsViewModel arg0);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        private static int sequence = 1;
        private static int lastSequence;

        /**
         * Every call returns true; the counter arithmetic in the body does not change the result.
         */
        @Provides
        @IntoMap
        @LazyClassKey(MyCardsViewModel.class)
        public static boolean provide() {
            int i = 2 % 2;
            int next = sequence;
            int i2 = (next ^ 75) + ((next & 75) << 1);
            lastSequence = i2 % 128;
            int i3 = i2 % 2;
            int i4 = (next ^ 35) + ((next & 35) << 1);
            lastSequence = i4 % 128;
            int i5 = i4 % 2;
            return true;
        }
    }
}
