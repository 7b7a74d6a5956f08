/*
 * Provides a RemoteConfigRepository built from FirebaseRemoteConfig for Dagger. get calls
 * getRepository, which reads the config and passes it to the static provideRemoteConfigRepository,
 * where DataModule.INSTANCE builds the repository and a null check follows. Shared static counters
 * stepped in each method pick branches by parity. The final return also depends on a comparison
 * computed from the current time.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.domain.repository.RemoteConfigRepository;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRemoteConfigRepositoryFactory implements Factory {
    // Counters driving the control-flow obfuscation branches.
    private static int controlState = 1;
    private static int controlParity;
    private final Provider<FirebaseRemoteConfig> configProvider;

    @Override
    public final Object get() {
        int i = 2 % 2;
        int i1 = controlState;
        // Sum identity: controlParity becomes (controlState + 85) % 128. From the initial state 1
        // that is 86.
        int i2 = (i1 & 0x55) + (i1 | 0x55);
        DataModule_ProvideRemoteConfigRepositoryFactory.controlParity = i2 % 128;
        int i3 = i2 % 2;
        RemoteConfigRepository repository = getRepository();
        int parity = DataModule_ProvideRemoteConfigRepositoryFactory.controlParity;
        // This reads the parity left by getRepository and its callee. From a fresh start that is
        // 28, and adding 105 makes controlState 5.
        int i4 = ((parity | 0x69) << 1) - (parity ^ 0x69);
        controlState = i4 % 128;
        int i5 = i4 % 2;
        return repository;
    }

    public DataModule_ProvideRemoteConfigRepositoryFactory(Provider<FirebaseRemoteConfig> configProvider) {
        this.configProvider = configProvider;
    }

    public final RemoteConfigRepository getRepository() {
        int i = 2 % 2;
        // From state 1 this gives 28, which is even, so the else arm fetches the config.
        int i1 = controlState + 27;
        DataModule_ProvideRemoteConfigRepositoryFactory.controlParity = i1 % 128;
        // config is declared before the branch so that both arms assign the same variable for the
        // call below.
        FirebaseRemoteConfig config;
        if (i1 % 2 != 0) {
            config = configProvider.get();
            int i2 = 98 / 0;
        } else {
            config = configProvider.get();
        }
        int parity = DataModule_ProvideRemoteConfigRepositoryFactory.controlParity;
        // Sum identity: controlState becomes (controlParity + 9) % 128. Parity 28 gives 37, so i3
        // is 1.
        int i2 = (parity ^ 9) + ((parity & 9) << 1);
        controlState = i2 % 128;
        int i3 = i2 % 2;
        // The static method reads the controlParity set above, so the order of these calls fixes
        // which branch it takes.
        RemoteConfigRepository repository = provideRemoteConfigRepository(config);
        if (i3 == 0) {
            int i4 = 53 / 0;
        }
        return repository;
    }

    public static DataModule_ProvideRemoteConfigRepositoryFactory create(Provider<FirebaseRemoteConfig> provider) {
        int i = 2 % 2;
        DataModule_ProvideRemoteConfigRepositoryFactory factory = new DataModule_ProvideRemoteConfigRepositoryFactory(provider);
        int i1 = controlState + 53;
        controlParity = i1 % 128;
        int i2 = i1 % 2;
        return factory;
    }

    public static RemoteConfigRepository provideRemoteConfigRepository(FirebaseRemoteConfig config) {
        int i = 2 % 2;
        // With parity 28, controlState becomes 39, i2 is 1, and the else arm applies the null
        // check.
        int i1 = controlParity + 11;
        controlState = i1 % 128;
        int i2 = i1 % 2;
        // The null check is applied to the module result in both arms, so a null repository throws
        // before the time check.
        RemoteConfigRepository repository = DataModule.INSTANCE.provideRemoteConfigRepository(config);
        RemoteConfigRepository repository1;
        if (i2 == 0) {
            repository1 = Preconditions.checkNotNullFromProvides(repository);
            int i3 = 53 / 0;
        } else {
            repository1 = Preconditions.checkNotNullFromProvides(repository);
        }
        // Time-based opaque predicate.
        int i3 = ~(int) System.currentTimeMillis();
        // i3 is the bitwise complement of the low 32 bits of the current time in milliseconds.
        // Both sides of the comparison below are built from two separate clock reads.
        int i4 = ~(i3 & 0x8050e0cb | i3 ^ 0x8050e0cb);
        int i5 = (int) System.currentTimeMillis();
        int i6 = ~i5;
        int i7 = ~(i6 & 0x7ba8a58d | i6 ^ 0x7ba8a58d) | 0x3288a000;
        if (183296362 + ~(0xae30c7d6 ^ i3 | 0xae30c7d6 & i3 | 0x8050e0cb) * -783
                - ~((i4 & 0xae30c7d6 | 0xae30c7d6 ^ i4) * 783) - 1
                > -1059851881 + (0x7ffafdad | ~i5) * 184 + (i7 & 0x4525820 | i7 ^ 0x4525820) * 184) {
            ((Object) null).hashCode();
            throw null;
        }
        return repository1;
    }
}
