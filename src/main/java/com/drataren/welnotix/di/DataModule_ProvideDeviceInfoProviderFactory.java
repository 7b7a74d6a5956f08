/*
 * Supplies a DeviceInfoProvider to Dagger from a Context provider. get calls
 * getDeviceInfoProvider, which reads a Context and hands it to the static
 * provideDeviceInfoProvider, where DataModule.INSTANCE creates the object and a null check guards
 * it. The static counters controlState and controlParity are advanced in each method, and their
 * parities pick the branches taken, so behaviour depends on the call history of all instances.
 */
package com.drataren.welnotix.di;

import android.content.Context;

import com.drataren.welnotix.data.contentprovider.DeviceInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDeviceInfoProviderFactory implements Factory {
    // Counters driving the control-flow obfuscation branches.
    private static int controlState = 1;
    private static int controlParity;
    private final Provider<Context> contextProvider;

    @Override
    public final Object get() {
        int i = 2 % 2;
        // controlState becomes (controlParity + 3) % 128. From the initial parity 0 this is 3,
        // which is odd, so the main path runs.
        int i1 = controlParity + 3;
        DataModule_ProvideDeviceInfoProviderFactory.controlState = i1 % 128;
        if (i1 % 2 == 0) {
            getDeviceInfoProvider();
            ((Object) null).hashCode();
            throw null;
        }
        DeviceInfoProvider provider = getDeviceInfoProvider();
        int state = DataModule_ProvideDeviceInfoProviderFactory.controlState;
        // Sum identity: controlParity becomes (controlState + 57) % 128.
        int i2 = (state & 0x39) + (state | 0x39);
        controlParity = i2 % 128;
        int i3 = i2 % 2;
        return provider;
    }

    public DataModule_ProvideDeviceInfoProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final DeviceInfoProvider getDeviceInfoProvider() {
        int i = 2 % 2;
        // controlParity becomes (controlState + 35) % 128. With state 3 left by get this is 38,
        // which is even, so the call below is the one taken.
        int i1 = DataModule_ProvideDeviceInfoProviderFactory.controlState + 35;
        controlParity = i1 % 128;
        if (i1 % 2 != 0) {
            provideDeviceInfoProvider(contextProvider.get());
            ((Object) null).hashCode();
            throw null;
        }
        // A Context is read from the provider on every call. The factory keeps no instance of its
        // own.
        DeviceInfoProvider provider = provideDeviceInfoProvider(contextProvider.get());
        int state = DataModule_ProvideDeviceInfoProviderFactory.controlState;
        int i2 = (state & 0x69) + (state | 0x69);
        controlParity = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 31 / 0;
        }
        return provider;
    }

    public static DataModule_ProvideDeviceInfoProviderFactory create(Provider<Context> provider) {
        int i = 2 % 2;
        DataModule_ProvideDeviceInfoProviderFactory factory = new DataModule_ProvideDeviceInfoProviderFactory(provider);
        int state = DataModule_ProvideDeviceInfoProviderFactory.controlState;
        // Equivalent to controlState + 109, reduced modulo 128.
        int i1 = ((state | 0x6d) << 1) - (state ^ 0x6d);
        controlParity = i1 % 128;
        int i2 = i1 % 2;
        return factory;
    }

    public static DeviceInfoProvider provideDeviceInfoProvider(Context context) {
        int i = 2 % 2;
        int parity = DataModule_ProvideDeviceInfoProviderFactory.controlParity;
        // Equivalent to controlParity + 1, so controlState becomes (controlParity + 1) % 128.
        int i1 = (parity & 1) + (parity | 1);
        controlState = i1 % 128;
        int i2 = i1 % 2;
        // checkNotNullFromProvides throws when the module returns null instead of passing null
        // into the graph.
        DeviceInfoProvider provider = Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideDeviceInfoProvider(context));
        int i3 = controlState + 107;
        DataModule_ProvideDeviceInfoProviderFactory.controlParity = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return provider;
    }
}
