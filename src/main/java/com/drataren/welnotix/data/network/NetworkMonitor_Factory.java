/*
 * Builds NetworkMonitor objects for Dagger from a Context provider and a MyPreference provider.
 * get delegates to createMonitor, which takes the context, then the preference, and passes both to
 * newInstance. Each call therefore makes a new monitor and asks each provider once. create and
 * newInstance are static entry points: one wires up a factory, the other builds a monitor from
 * values already in hand. The static counters flowState and flowIndex are shared across instances
 * and rewritten with sums modulo 128.
 */
package com.drataren.welnotix.data.network;

import android.content.Context;

import com.drataren.welnotix.data.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkMonitor_Factory implements Factory<NetworkMonitor> {
    private static int flowState = 1;
    private static int flowIndex;
    /**
     * Asked once per createMonitor call, before preferenceProvider.
     */
    private final Provider<Context> contextProvider;
    private final Provider<MyPreference> preferenceProvider;

    /**
     * The first provider supplies the Context and the second the MyPreference, the same order
     * create and newInstance use.
     */
    public NetworkMonitor_Factory(Provider<Context> provider, Provider<MyPreference> provider2) {
        this.contextProvider = provider;
        this.preferenceProvider = provider2;
    }

    public static NetworkMonitor_Factory create(Provider<Context> provider, Provider<MyPreference> provider2) {
        int i = 2 % 2;
        NetworkMonitor_Factory networkMonitor_Factory = new NetworkMonitor_Factory(provider, provider2);
        int i1 = flowState;
        // (x ^ 103) + ((x & 103) << 1) equals x + 103, so from the initial 1 flowIndex becomes
        // 104.
        int i2 = (i1 ^ 103) + ((i1 & 103) << 1);
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return networkMonitor_Factory;
    }

    public static NetworkMonitor newInstance(Context context, MyPreference myPreference) {
        int i = 2 % 2;
        NetworkMonitor monitor = new NetworkMonitor(context, myPreference);
        int i1 = flowState;
        int i2 = (i1 ^ 57) + ((i1 & 57) << 1);
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 44 / 0;
        }
        return monitor;
    }

    @Override // javax.inject.Provider
    public final NetworkMonitor get() {
        int i = 2 % 2;
        int i1 = flowState;
        // Another form of x + 33.
        int i2 = (i1 ^ 33) + ((i1 & 33) << 1);
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        NetworkMonitor createMonitor = createMonitor();
        int i4 = flowIndex + 111;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return createMonitor;
    }

    public final NetworkMonitor createMonitor() {
        int i = 2 % 2;
        int i1 = flowIndex;
        int i2 = (i1 ^ 81) + ((i1 & 81) << 1);
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The context is taken first, so if contextProvider throws, preferenceProvider is never
        // asked.
        Context context = this.contextProvider.get();
        int i4 = flowState;
        // ((x | 99) << 1) - (x ^ 99) equals x + 99.
        int i5 = ((i4 | 99) << 1) - (i4 ^ 99);
        flowIndex = i5 % 128;
        if (i5 % 2 != 0) {
            this.preferenceProvider.get();
            throw null;
        }
        MyPreference preference = this.preferenceProvider.get();
        int i6 = flowState + 1;
        flowIndex = i6 % 128;
        if (i6 % 2 != 0) {
            newInstance(context, preference);
            throw null;
        }
        // Both fetched values go straight into newInstance, so the monitor receives exactly the
        // objects the providers just returned.
        NetworkMonitor newInstance = newInstance(context, preference);
        int i7 = flowIndex + 85;
        flowState = i7 % 128;
        int i8 = i7 % 2;
        return newInstance;
    }
}
