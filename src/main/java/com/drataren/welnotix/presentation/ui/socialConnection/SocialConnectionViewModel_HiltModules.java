/*
 * Two Dagger modules that register SocialConnectionViewModel for Hilt's ViewModel lookup.
 * KeyModule contributes a true entry under the class key into a map. BindsModule maps the same
 * class key to the injected instance, typed as ViewModel.
 */
package com.drataren.welnotix.presentation.ui.socialConnection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SocialConnectionViewModel_HiltModules {
    private SocialConnectionViewModel_HiltModules() {
    }

    @dagger.Module
    public static final class KeyModule {
        private static int flowCounter = 1;
        private static int flowState;

        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(SocialConnectionViewModel.class)
        public static boolean provide() {
            int i = 2 % 2;
            int i2 = flowCounter;
            // (x & 67) + (x | 67) equals x + 67; for example, x = 1 gives 1 + 67 = 68.
            int i3 = (i2 & 67) + (i2 | 67);
            int i4 = i3 % 128;
            flowState = i4;
            int i5 = i3 % 2;
            // (x ^ 97) + ((x & 97) << 1) is another form of x + 97.
            int i6 = (i4 ^ 97) + ((i4 & 97) << 1);
            flowCounter = i6 % 128;
            int i7 = i6 % 2;
            return true;
        }
    }

    @dagger.Module
    public static abstract class BindsModule {
        /**
         * No body is needed: Dagger puts the parameter into the ViewModel map under the class key.
         */
        @Binds
        @LazyClassKey(SocialConnectionViewModel.class)
        @IntoMap
        public abstract ViewModel binds(SocialConnectionViewModel socialConnectionViewModel);

        private BindsModule() {
        }
    }
}
