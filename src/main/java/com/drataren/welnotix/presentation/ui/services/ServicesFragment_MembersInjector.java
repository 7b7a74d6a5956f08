/*
 * Injects a ServicesFragment by taking a MyPreference from the stored provider and writing it into
 * the fragment's myPreference field. The untyped injectMembers casts its argument and forwards it
 * to the typed overload, which calls the static injectMyPreference, and create builds an injector
 * around a provider. The static counters currentIndex and lastIndex are rewritten on each call and
 * shared by all instances.
 */
package com.drataren.welnotix.presentation.ui.services;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesFragment_MembersInjector implements MembersInjector {
    private static int currentIndex = 1;
    private static int lastIndex;
    /**
     * get is called once per injection, so whether fragments share a MyPreference depends on the
     * provider's scope.
     */
    private final Provider<MyPreference> myPreferenceProvider;

    @Override
    public final void injectMembers(Object instance) {
        int i = 2 % 2;
        int last = lastIndex;
        // ((a | b) << 1) - (a ^ b) equals a + b, so this is lastIndex + 0x49; with lastIndex 0 it
        // is 146 - 73 = 73.
        int i2 = ((last | 0x49) << 1) - (last ^ 0x49);
        currentIndex = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException for any instance that is not a ServicesFragment.
        injectMembers((ServicesFragment) instance);
        if (i3 == 0) {
            int i4 = 79 / 0;
        }
        int i5 = currentIndex + 57;
        lastIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    public ServicesFragment_MembersInjector(Provider<MyPreference> provider) {
        this.myPreferenceProvider = provider;
    }

    public static MembersInjector<ServicesFragment> create(Provider<MyPreference> provider) {
        int i = 2 % 2;
        ServicesFragment_MembersInjector servicesFragment_MembersInjector = new ServicesFragment_MembersInjector(provider);
        int last = lastIndex;
        // (a ^ b) + ((a & b) << 1) equals a + b, here lastIndex + 15.
        int i2 = (last ^ 0xf) + ((last & 0xf) << 1);
        currentIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 29 / 0;
        }
        return servicesFragment_MembersInjector;
    }

    public final void injectMembers(ServicesFragment servicesFragment) {
        int i = 2 % 2;
        int last = lastIndex;
        int i2 = (last ^ 0x2b) + ((last & 0x2b) << 1);
        currentIndex = i2 % 128;
        int i3 = i2 % 2;
        injectMyPreference(servicesFragment, this.myPreferenceProvider.get());
        int i4 = currentIndex + 79;
        lastIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    public static void injectMyPreference(ServicesFragment servicesFragment, MyPreference myPreference) {
        int i = 2 % 2;
        int last = lastIndex;
        // (a & b) + (a | b) also equals a + b, so this is lastIndex + 0x5b.
        int i2 = (last & 0x5b) + (last | 0x5b);
        currentIndex = i2 % 128;
        int i3 = i2 % 2;
        // Writes the field directly, so myPreference must be visible within this package.
        servicesFragment.myPreference = myPreference;
        int last2 = lastIndex;
        int i4 = (last2 & 0x71) + (last2 | 0x71);
        currentIndex = i4 % 128;
        int i5 = i4 % 2;
    }
}
