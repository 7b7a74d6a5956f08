/*
 * Yields VerifyOtpUseCase objects for the dependency graph. get() calls createVerifyOtpUseCase(),
 * which pulls an AuthRepository from the provider and passes it to the static
 * provideVerifyOtpUseCase(). That method builds the use case via AuthDomainModule.INSTANCE and
 * passes it through Preconditions.checkNotNullFromProvides. The static counters are shared by
 * every instance and rewritten on each call, each reduced modulo 128.
 */
package com.welnotix.auth.di;

import com.welnotix.auth.domain.repository.AuthRepository;
import com.welnotix.auth.domain.usecase.VerifyOtpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthDomainModule_ProvideVerifyOtpUseCaseFactory implements Factory {
    // Counters that drive the branch checks in every method
    private static int debugState;
    private static int frameState = 1;
    private final Provider<AuthRepository> repositoryProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        int i = 2 % 2;
        int i1 = debugState;
        // The xor plus shifted-and sum equals debugState + 61; on a first call it is 61, which is
        // odd, so frameState becomes 61 and get() takes the returning call.
        int i2 = (i1 ^ 0x3d) + ((i1 & 0x3d) << 1);
        frameState = i2 % 128;
        if (i2 % 2 == 0) {
            createVerifyOtpUseCase();
            ((Object) null).hashCode();
            throw null;
        }
        return createVerifyOtpUseCase();
    }

    public AuthDomainModule_ProvideVerifyOtpUseCaseFactory(Provider<AuthRepository> provider) {
        this.repositoryProvider = provider;
    }

    public final VerifyOtpUseCase createVerifyOtpUseCase() {
        int i = 2 % 2;
        int frame = frameState;
        // The and/or sum equals frameState + 33; from 61 it gives 94, so debugState is 94 and i2
        // is 0.
        int i1 = (frame & 0x21) + (frame | 0x21);
        debugState = i1 % 128;
        int i2 = i1 % 2;
        // The repository is pulled before the parity check and before the module builds the use
        // case.
        AuthRepository repository = this.repositoryProvider.get();
        if (i2 != 0) {
            int i3 = 52 / 0;
        }
        VerifyOtpUseCase provideVerifyOtpUseCase = provideVerifyOtpUseCase(repository);
        int i3 = debugState;
        // The and/or sum equals debugState + 117; 94 gives 211, stored as 83, and the odd sum lets
        // the use case be returned.
        int i4 = (i3 & 0x75) + (i3 | 0x75);
        frameState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return provideVerifyOtpUseCase;
    }

    public static AuthDomainModule_ProvideVerifyOtpUseCaseFactory create(Provider<AuthRepository> provider) {
        int i = 2 % 2;
        AuthDomainModule_ProvideVerifyOtpUseCaseFactory authDomainModule_ProvideVerifyOtpUseCaseFactory = new AuthDomainModule_ProvideVerifyOtpUseCaseFactory(provider);
        // create() sets debugState from frameState + 91.
        int i1 = frameState + 91;
        debugState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return authDomainModule_ProvideVerifyOtpUseCaseFactory;
    }

    public static VerifyOtpUseCase provideVerifyOtpUseCase(AuthRepository authRepository) {
        int i = 2 % 2;
        int i1 = debugState;
        // The and/or sum equals debugState + 83.
        int i2 = (i1 & 0x53) + (i1 | 0x53);
        frameState = i2 % 128;
        int i3 = i2 % 2;
        // A null from AuthDomainModule.INSTANCE is turned into an exception here, so only non-null
        // use cases leave this method.
        VerifyOtpUseCase provideVerifyOtpUseCase = Preconditions.checkNotNullFromProvides(AuthDomainModule.INSTANCE.provideVerifyOtpUseCase(authRepository));
        int i4 = debugState + 97;
        frameState = i4 % 128;
        int i5 = i4 % 2;
        return provideVerifyOtpUseCase;
    }
}
