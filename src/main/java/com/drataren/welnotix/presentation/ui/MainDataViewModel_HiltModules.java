/*
 * Declares the two Dagger modules that register MainDataViewModel in a ViewModel map keyed lazily
 * by its class. BindsModule maps the class to the injected instance, and KeyModule contributes a
 * boolean entry under the same key.
 */
package com.drataren.welnotix.presentation.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainDataViewModel_HiltModules {
    private MainDataViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(MainDataViewModel.class)
        public abstract ViewModel binds(MainDataViewModel mainDataViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private static int stepState;
        private static int creation = 1;

        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(MainDataViewModel.class)
        public static boolean provide() {
            int parity = 2 % 2;
            // provide returns true on every call; these additions only move the counters, so from
            // stepState 0 creation becomes 91 and stepState 91 + 33 = 124.
            int step1 = stepState + 91;
            int step2 = creation = step1 % 128;
            int parity1 = step1 % 2;
            int step3 = step2 + 33;
            stepState = step3 % 128;
            int parity2 = step3 % 2;
            return true;
        }
    }
}
