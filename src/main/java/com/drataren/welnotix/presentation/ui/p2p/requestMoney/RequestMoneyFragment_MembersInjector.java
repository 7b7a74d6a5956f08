/*
 * Dagger members injector for RequestMoneyFragment. It holds a MyPreference provider and, on each
 * typed injectMembers call, pulls one value from it and assigns it to the fragment's myPreference
 * field. The Object overload casts and forwards to the typed overload. create() and
 * injectMyPreference are static entry points. readState and writeState are updated around each
 * call and play no part in the assignment.
 */
package com.drataren.welnotix.presentation.ui.p2p.requestMoney;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implemented as a raw MembersInjector, so injectMembers takes Object. Passing anything other than
 * a RequestMoneyFragment throws ClassCastException.
 */
public final class RequestMoneyFragment_MembersInjector implements MembersInjector {
    private static int readState = 0;
    private static int writeState = 1;
    /**
     * Queried once per injection. Whether repeated injections share one MyPreference depends on
     * how the provider is bound.
     */
    private final Provider<MyPreference> myPreferenceProvider;

    public RequestMoneyFragment_MembersInjector(Provider<MyPreference> provider) {
        this.myPreferenceProvider = provider;
    }

    @Override
    public final void injectMembers(Object o) {
        int i = 2 % 2;
        int i2 = readState + 37;
        writeState = i2 % 128;
        int i3 = i2 % 2;
        // The static type after the cast selects the typed overload, not this method, so there is
        // no recursion.
        injectMembers((RequestMoneyFragment) o);
        int state = writeState;
        // (s & x) + (s | x) equals s + x. For s = 1 and x = 0x4b (75): 1 + 75 = 76, and 76 % 128 =
        // 76.
        int i4 = (state & 0x4b) + (state | 0x4b);
        readState = i4 % 128;
        int i5 = i4 % 2;
    }

    public final void injectMembers(RequestMoneyFragment requestMoneyFragment) {
        int i = 2 % 2;
        int i2 = readState + 97;
        writeState = i2 % 128;
        int i3 = i2 % 2;
        injectMyPreference(requestMoneyFragment, this.myPreferenceProvider.get());
        int state = writeState;
        // (s ^ x) + ((s & x) << 1) equals s + x. For s = 1 and x = 0x15 (21): 20 + 2 = 22.
        int i4 = (state ^ 0x15) + ((state & 0x15) << 1);
        readState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns a new injector for each call, each tied to the given provider.
     */
    public static MembersInjector<RequestMoneyFragment> create(Provider<MyPreference> provider) {
        int i = 2 % 2;
        RequestMoneyFragment_MembersInjector requestMoneyFragment_MembersInjector = new RequestMoneyFragment_MembersInjector(provider);
        int i2 = readState + 59;
        writeState = i2 % 128;
        int i3 = i2 % 2;
        return requestMoneyFragment_MembersInjector;
    }

    /**
     * Writes the field directly, so myPreference must be visible within this package. The value is
     * assigned as given, null included.
     */
    public static void injectMyPreference(RequestMoneyFragment requestMoneyFragment, MyPreference myPreference) {
        int i = 2 % 2;
        int state = readState;
        int i2 = (state ^ 0x1b) + ((state & 0x1b) << 1);
        writeState = i2 % 128;
        int i3 = i2 % 2;
        requestMoneyFragment.myPreference = myPreference;
        int stateAfter = readState;
        int i4 = (stateAfter ^ 0x33) + ((stateAfter & 0x33) << 1);
        writeState = i4 % 128;
        int i5 = i4 % 2;
    }
}
