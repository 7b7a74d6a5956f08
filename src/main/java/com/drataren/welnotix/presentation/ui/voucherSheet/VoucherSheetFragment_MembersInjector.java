/*
 * Fills the fragment's myPreference field from a Provider, either through an instance built by
 * create or directly through the static injectMyPreference. The untyped injectMembers(Object)
 * casts its argument and forwards to the typed overload, which asks the provider for a value on
 * every call and assigns it. The static counters are shared by all instances.
 */
package com.drataren.welnotix.presentation.ui.voucherSheet;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoucherSheetFragment_MembersInjector implements MembersInjector {
    private static int stateA;
    private static int stateB = 1;
    /**
     * get() is called on every injection, so the provider alone decides whether callers share one
     * MyPreference.
     */
    private final Provider<MyPreference> myPreferenceProvider;

    @Override
    public final void injectMembers(Object instance) {
        int i = 2 % 2;
        int stateA = VoucherSheetFragment_MembersInjector.stateA;
        // ((a | b) << 1) - (a ^ b) equals a + b; for stateA 0 this is (37 << 1) - 37 = 37.
        int step = ((stateA | 0x25) << 1) - (stateA ^ 0x25);
        VoucherSheetFragment_MembersInjector.stateB = step % 128;
        int parity = step % 2;
        // Throws ClassCastException if the instance is not a VoucherSheetFragment.
        injectMembers((VoucherSheetFragment) instance);
        int stateB = VoucherSheetFragment_MembersInjector.stateB;
        // (a ^ b) + ((a & b) << 1) also equals a + b; for stateB 1 and 0x41 it gives 64 + 2 = 66.
        int next = (stateB ^ 0x41) + ((stateB & 0x41) << 1);
        VoucherSheetFragment_MembersInjector.stateA = next % 128;
        if (next % 2 != 0) {
            int trap = 59 / 0;
        }
    }

    public VoucherSheetFragment_MembersInjector(Provider<MyPreference> provider) {
        this.myPreferenceProvider = provider;
    }

    /**
     * Static factory returning the injector typed for VoucherSheetFragment.
     */
    public static MembersInjector<VoucherSheetFragment> create(Provider<MyPreference> provider) {
        int i = 2 % 2;
        VoucherSheetFragment_MembersInjector voucherSheetFragment_MembersInjector = new VoucherSheetFragment_MembersInjector(provider);
        int stateB = VoucherSheetFragment_MembersInjector.stateB;
        int step = ((stateB | 5) << 1) - (stateB ^ 5);
        stateA = step % 128;
        int parity = step % 2;
        return voucherSheetFragment_MembersInjector;
    }

    public final void injectMembers(VoucherSheetFragment voucherSheetFragment) {
        int i = 2 % 2;
        int step = VoucherSheetFragment_MembersInjector.stateB + 101;
        stateA = step % 128;
        int parity = step % 2;
        // Takes a fresh value from the provider for each fragment that is injected.
        injectMyPreference(voucherSheetFragment, myPreferenceProvider.get());
        int stateB = VoucherSheetFragment_MembersInjector.stateB;
        int next = (stateB ^ 0x35) + ((stateB & 0x35) << 1);
        stateA = next % 128;
        int nextParity = next % 2;
    }

    public static void injectMyPreference(VoucherSheetFragment voucherSheetFragment, MyPreference myPreference) {
        int i = 2 % 2;
        int stateA = VoucherSheetFragment_MembersInjector.stateA;
        // Same sum identity as above, here adding 125 to stateA.
        int step = (stateA ^ 0x7d) + ((stateA & 0x7d) << 1);
        VoucherSheetFragment_MembersInjector.stateB = step % 128;
        int parity = step % 2;
        // Writes the field directly, so the field must stay visible to this package.
        voucherSheetFragment.myPreference = myPreference;
        int stateB = VoucherSheetFragment_MembersInjector.stateB;
        int next = ((stateB | 0x31) << 1) - (stateB ^ 0x31);
        VoucherSheetFragment_MembersInjector.stateA = next % 128;
        if (next % 2 != 0) {
            int trap = 92 / 0;
        }
    }
}
