/*
 * Registers MainViewModel in the lazily class-keyed ViewModel map. BindsModule maps the class to
 * the injected MainViewModel, and KeyModule adds a boolean entry under the same key.
 */
package com.drataren.welnotix.presentation.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainViewModel_HiltModules {
    private MainViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(MainViewModel.class)
        public abstract ViewModel binds(MainViewModel mainViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private static int state = 1;
        private static int boundary;

        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(MainViewModel.class)
        public static boolean provide() {
            int parity = 2 % 2;
            int boundaryState = boundary;
            // boundary is never written in this class, so step1 is always 0 + 115 = 115, and
            // provide returns true because 115 is odd.
            int step1 = (boundaryState ^ 0x73) + ((boundaryState & 0x73) << 1);
            state = step1 % 128;
            return !(step1 % 2 == 0);
        }
    }
}
