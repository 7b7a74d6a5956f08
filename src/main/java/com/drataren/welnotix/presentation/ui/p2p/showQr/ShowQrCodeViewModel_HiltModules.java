/*
 * Registers ShowQrCodeViewModel with Hilt's ViewModel maps. BindsModule maps the injected instance
 * under its lazy class key, and KeyModule maps a true flag under the same key. Both nested classes
 * are Dagger modules and are never instantiated.
 */
package com.drataren.welnotix.presentation.ui.p2p.showQr;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShowQrCodeViewModel_HiltModules {

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Maps the injected ViewModel under its class key so that Hilt's ViewModel factory can
         * find it.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ShowQrCodeViewModel.class)
        public abstract ViewModel binds(ShowQrCodeViewModel showQrCodeViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private static int keyModuleState;
        private static int keyModuleCounter = 1;

        private KeyModule() {
        }

        /**
         * The value is always true; the entry's presence under the key is what marks the class as
         * a Hilt ViewModel.
         */
        @Provides
        @IntoMap
        @LazyClassKey(ShowQrCodeViewModel.class)
        public static boolean provide() {
            int i = 2 % 2;
            int i2 = keyModuleCounter;
            keyModuleState = ((i2 ^ 7) + ((i2 & 7) << 1)) % 128;
            return true;
        }
    }

    private ShowQrCodeViewModel_HiltModules() {
    }
}
