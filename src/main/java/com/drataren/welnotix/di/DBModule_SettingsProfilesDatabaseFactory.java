/*
 * Builds the settings-profiles CacheDatabase for Dagger. create stores a Context provider and a
 * Converters provider, get forwards to getDatabase, and getDatabase pulls one value from each
 * provider and passes both to the static settingsProfilesDatabase. That method asks
 * DBModule.INSTANCE for the database and null-checks the result. Two static counters are shared by
 * every instance and are stepped by each call, and their parity selects the branch that runs.
 */
package com.drataren.welnotix.di;

import android.content.Context;

import com.drataren.welnotix.data.cache.CacheDatabase;
import com.drataren.welnotix.data.cache.Converters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_SettingsProfilesDatabaseFactory implements Factory {
    // Counters driving the control-flow obfuscation branches.
    private static int controlParity;
    /**
     * controlState starts at 1 and controlParity at 0. Every write reduces a sum modulo 128, so
     * both stay in 0..127, and each value depends on the order of all earlier calls across
     * instances.
     */
    private static int controlState = 1;
    private final Provider<Context> contextProvider;
    private final Provider<Converters> convertersProvider;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int state = DBModule_SettingsProfilesDatabaseFactory.controlState;
        // (a & b) + (a | b) equals a + b, so controlParity becomes (controlState + 27) % 128. From
        // the initial state 1 that gives 28.
        int i1 = (state & 0x1b) + (state | 0x1b);
        controlParity = i1 % 128;
        int i2 = i1 % 2;
        CacheDatabase database = getDatabase();
        System.identityHashCode(this);
        System.identityHashCode(this);
        return database;
    }

    public DBModule_SettingsProfilesDatabaseFactory(Provider<Context> contextProvider, Provider<Converters> provider) {
        this.contextProvider = contextProvider;
        convertersProvider = provider;
    }

    public final CacheDatabase getDatabase() {
        int i = 2 % 2;
        int parity = DBModule_SettingsProfilesDatabaseFactory.controlParity;
        // ((a | b) << 1) - (a ^ b) also equals a + b, so controlState becomes (controlParity + 25)
        // % 128. A parity of 28 gives 53, which is odd and skips the branch below.
        int i1 = ((parity | 0x19) << 1) - (parity ^ 0x19);
        controlState = i1 % 128;
        if (i1 % 2 == 0) {
            Context context = contextProvider.get();
            throw null;
        }
        // The Context is fetched before the Converters, and both are taken fresh from their
        // providers on each call.
        Context context = contextProvider.get();
        int i2 = controlState + 3;
        DBModule_SettingsProfilesDatabaseFactory.controlParity = i2 % 128;
        int i3 = i2 % 2;
        CacheDatabase database = settingsProfilesDatabase(context, convertersProvider.get());
        int parity1 = DBModule_SettingsProfilesDatabaseFactory.controlParity;
        // (a ^ b) + ((a & b) << 1) is a + b again, so controlState becomes (controlParity + 97) %
        // 128.
        int i4 = (parity1 ^ 0x61) + ((parity1 & 0x61) << 1);
        controlState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 26 / 0;
        }
        return database;
    }

    public static DBModule_SettingsProfilesDatabaseFactory create(Provider<Context> provider,
            Provider<Converters> provider1) {
        int i = 2 % 2;
        // Nothing is resolved here. The providers are stored and read only when get runs.
        DBModule_SettingsProfilesDatabaseFactory factory = new DBModule_SettingsProfilesDatabaseFactory(provider,
                provider1);
        int state = DBModule_SettingsProfilesDatabaseFactory.controlState;
        int i1 = (state & 0x55) + (state | 0x55);
        controlParity = i1 % 128;
        int i2 = i1 % 2;
        return factory;
    }

    /**
     * Static entry point. Preconditions.checkNotNullFromProvides throws if DBModule returns null,
     * so callers never receive null from this method.
     */
    public static CacheDatabase settingsProfilesDatabase(Context context, Converters converters) {
        int i = 2 % 2;
        int state = DBModule_SettingsProfilesDatabaseFactory.controlState;
        // controlParity becomes (controlState + 3) % 128. An odd result enters the branch below,
        // and an even one reaches the checked call.
        int i1 = (state ^ 3) + ((state & 3) << 1);
        DBModule_SettingsProfilesDatabaseFactory.controlParity = i1 % 128;
        if (i1 % 2 != 0) {
            Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.settingsProfilesDatabase(context, converters));
            throw null;
        }
        CacheDatabase database = Preconditions.checkNotNullFromProvides(DBModule.INSTANCE.settingsProfilesDatabase(context,
                converters));
        int parity = DBModule_SettingsProfilesDatabaseFactory.controlParity;
        int i2 = ((parity | 0x51) << 1) - (parity ^ 0x51);
        DBModule_SettingsProfilesDatabaseFactory.controlState = i2 % 128;
        int i3 = i2 % 2;
        return database;
    }
}
