/*
 * Builds a RegisterRepository for Dagger from a Webservice provider and a MyPreference provider.
 * get calls getRepository, which fetches the Webservice and then the preference and passes both to
 * the static provideRegisterRepository. There, DataModule.INSTANCE creates the repository, the
 * result is null-checked and cast. Shared static counters are stepped in each method, and their
 * parities choose between branches.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.api.retrofit.Webservice;
import com.drataren.welnotix.domain.repository.RegisterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRegisterRepositoryFactory implements Factory {
    // Counters driving the control-flow obfuscation branches.
    private static int controlParity;
    private static int controlState = 1;
    private final Provider<Webservice> webserviceProvider;
    private final Provider<MyPreference> preferenceProvider;

    @Override
    public final Object get() {
        int i = 2 % 2;
        // controlParity becomes (controlState + 83) % 128. From the initial state 1 this is 84,
        // which is even, so the main path runs.
        int i1 = controlState + 83;
        controlParity = i1 % 128;
        if (i1 % 2 != 0) {
            getRepository();
            ((Object) null).hashCode();
            throw null;
        }
        RegisterRepository repository = getRepository();
        int i2 = controlParity + 47;
        controlState = i2 % 128;
        int i3 = i2 % 2;
        return repository;
    }

    public DataModule_ProvideRegisterRepositoryFactory(Provider<Webservice> provider,
            Provider<MyPreference> preferenceProvider) {
        webserviceProvider = provider;
        this.preferenceProvider = preferenceProvider;
    }

    public final RegisterRepository getRepository() {
        int i = 2 % 2;
        // With parity 84 this is 137, so controlState is 9. It is odd, so execution continues to
        // the provider calls.
        int i1 = controlParity + 53;
        controlState = i1 % 128;
        if (i1 % 2 == 0) {
            Webservice webservice = webserviceProvider.get();
            throw null;
        }
        Webservice webservice = webserviceProvider.get();
        // The field is copied into a local before use. The provider is still read once per call.
        Provider<MyPreference> preferenceProvider = this.preferenceProvider;
        // This reads controlParity, not the controlState just written. Parity 84 gives 149, so
        // controlState is 21 and i3 is 1.
        int i2 = controlParity + 65;
        controlState = i2 % 128;
        int i3 = i2 % 2;
        // The preference is fetched only after the Webservice, keeping that order on every call.
        MyPreference preference = preferenceProvider.get();
        if (i3 == 0) {
            provideRegisterRepository(webservice, preference);
            ((Object) null).hashCode();
            throw null;
        }
        return provideRegisterRepository(webservice, preference);
    }

    public static DataModule_ProvideRegisterRepositoryFactory create(Provider<Webservice> provider,
            Provider<MyPreference> provider1) {
        int i = 2 % 2;
        DataModule_ProvideRegisterRepositoryFactory factory = new DataModule_ProvideRegisterRepositoryFactory(provider,
                provider1);
        int i1 = controlParity;
        // Sum identity: controlState becomes (controlParity + 41) % 128.
        int i2 = (i1 & 0x29) + (i1 | 0x29);
        controlState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return factory;
    }

    public static RegisterRepository provideRegisterRepository(Webservice webservice, MyPreference preference) {
        int i = 2 % 2;
        int state = DataModule_ProvideRegisterRepositoryFactory.controlState;
        // Sum identity: controlParity becomes (controlState + 95) % 128. State 21 gives 116, which
        // is even, so the checked call below is the one taken.
        int i1 = (state ^ 0x5f) + ((state & 0x5f) << 1);
        controlParity = i1 % 128;
        if (i1 % 2 != 0) {
            Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRegisterRepository(webservice, preference));
            throw null;
        }
        // The module result comes back as Object and is cast to RegisterRepository only after the
        // null check.
        Object o = Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideRegisterRepository(webservice,
                preference));
        int state1 = DataModule_ProvideRegisterRepositoryFactory.controlState;
        // Both updates start from the same state1 snapshot. The second update overwrites the
        // first, so only (state1 + 69) % 128 remains in controlParity. With state1 = 21 that is
        // 90.
        int i2 = ((state1 | 0x75) << 1) - (state1 ^ 0x75);
        controlParity = i2 % 128;
        int i3 = i2 % 2;
        RegisterRepository repository = (RegisterRepository) o;
        int i4 = (state1 & 0x45) + (state1 | 0x45);
        controlParity = i4 % 128;
        int i5 = i4 % 2;
        return repository;
    }
}
