/*
 * Supplies AddCardDialogFragment with its MyPreference dependency. create builds an injector
 * around a provider. The untyped injectMembers casts its argument and forwards it to the typed
 * overload. That overload pulls one MyPreference from the provider on each call and assigns it
 * through injectMyPreference. The static counters stateIndex and stateCounter are shared by every
 * instance and rewritten on each call with values reduced modulo 128. After injecting, the untyped
 * entry point also runs a check computed from the identity hash code.
 */
package com.drataren.welnotix.presentation.ui.addcard;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardDialogFragment_MembersInjector implements MembersInjector {
    /**
     * Static counters are shared across all instances and threads without synchronization; every
     * update stores a sum modulo 128, so both stay within 0 to 127.
     */
    private static int stateIndex;
    private static int stateCounter = 1;
    /**
     * Queried once per typed injectMembers call with no caching here, so whether the same
     * MyPreference comes back each time is up to the provider.
     */
    private final Provider<MyPreference> preferenceProvider;

    public AddCardDialogFragment_MembersInjector(Provider<MyPreference> provider) {
        this.preferenceProvider = provider;
    }

    public static MembersInjector<AddCardDialogFragment> create(Provider<MyPreference> provider) {
        int i = 2 % 2;
        AddCardDialogFragment_MembersInjector injector = new AddCardDialogFragment_MembersInjector(provider);
        int i1 = stateIndex;
        // (x ^ 5) + ((x & 5) << 1) is the sum x + 5, built from xor plus the carry bits; with
        // stateIndex 0 it gives 5, so stateCounter becomes 5.
        int i2 = (i1 ^ 5) + ((i1 & 5) << 1);
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return injector;
    }

    @Override // dagger.MembersInjector
    public final void injectMembers(Object o) {
        int i = 2 % 2;
        int i1 = stateIndex + 15;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        // The cast throws ClassCastException if o is not an AddCardDialogFragment; injection runs
        // before the check below, so the field is already set even if the check then throws.
        injectMembers((AddCardDialogFragment) o);
        // Integrity check derived from the identity hash code
        int identityHashCode = System.identityHashCode(this);
        int i3 = ~identityHashCode;
        int i4 = i3 & 0x2f032250 | i3 ^ 0x2f032250;
        int i5 = 1163278142 + (i4 & 0x8010092d | i4 ^ 0x8010092d) * 1444;
        int i6 = ~(0x7fe776d0 & identityHashCode | 0x7fe776d0 ^ identityHashCode) | 0x8010092d;
        int i7 = ~(identityHashCode | 0x2f0ba252);
        int i8 = -(-((i7 & i6 | i6 ^ i7) * -1444));
        int i9 = ((i5 | i8) << 1) - (i8 ^ i5);
        int identityHashCode1 = System.identityHashCode(this);
        int i10 = ~(~identityHashCode1 | 0x562e4436);
        int i11 = (i10 & 0x9009000 | i10 ^ 0x9009000) * -160;
        int i12 = (0xce9ad261 & i11) + (i11 | 0xce9ad261);
        int i13 = ~identityHashCode1;
        int i14 = (~(i13 & 0x4b02d014 | 0x4b02d014 ^ i13) | 0x562e4436) * 160;
        if ((i9 & 0x3bef56a4) + (0x3bef56a4 | i9) > (i12 ^ i14) + ((i14 & i12) << 1)) {
            throw null;
        }
    }

    public final void injectMembers(AddCardDialogFragment addCardDialogFragment) {
        int i = 2 % 2;
        int i1 = stateCounter + 91;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        // get runs before the assignment, so if the provider fails the fragment's field stays
        // untouched.
        MyPreference preference = this.preferenceProvider.get();
        int i3 = stateCounter + 19;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        injectMyPreference(addCardDialogFragment, preference);
        int i5 = stateIndex;
        // ((x | 0x55) << 1) - (x ^ 0x55) equals x + 0x55, that is x + 85; with stateIndex 20 it
        // yields 105, and stateCounter becomes 105.
        int i6 = ((i5 | 0x55) << 1) - (i5 ^ 0x55);
        stateCounter = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static, so other code can set the field directly; it stores the value with no null check, so
     * a null MyPreference is kept as given.
     */
    public static void injectMyPreference(AddCardDialogFragment addCardDialogFragment, MyPreference myPreference) {
        int i = 2 % 2;
        int i1 = stateCounter + 113;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        addCardDialogFragment.myPreference = myPreference;
        if (i2 != 0) {
            throw null;
        }
    }
}
