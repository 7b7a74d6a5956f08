/*
 * Builds GetTermsUrlUseCase objects for the dependency graph. get() chains to
 * createTermsUrlUseCase(), which takes an AuthRepository from the held provider and passes it to
 * the static provideGetTermsUrlUseCase(). That method delegates to AuthDomainModule.INSTANCE and
 * passes the result through Preconditions.checkNotNullFromProvides. The two static counters are
 * shared by all instances and are moved by each call, reduced modulo 128 after every update.
 */
package com.welnotix.auth.di;

import com.welnotix.auth.domain.repository.AuthRepository;
import com.welnotix.auth.domain.usecase.GetTermsUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthDomainModule_ProvideGetTermsUrlUseCaseFactory implements Factory {
    // Counters that drive the branch checks in every method
    private static int debugState;
    private static int boundaryState = 1;
    private final Provider<AuthRepository> repositoryProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        int i = 2 % 2;
        int boundary = boundaryState;
        // The and/or sum equals boundaryState + 89; on a first call that is 90, which is even, so
        // get() goes straight to the returning call.
        int i1 = (boundary & 0x59) + (boundary | 0x59);
        debugState = i1 % 128;
        if (i1 % 2 != 0) {
            createTermsUrlUseCase();
            ((Object) null).hashCode();
            throw null;
        }
        return createTermsUrlUseCase();
    }

    public AuthDomainModule_ProvideGetTermsUrlUseCaseFactory(Provider<AuthRepository> provider) {
        this.repositoryProvider = provider;
    }

    public final GetTermsUrlUseCase createTermsUrlUseCase() {
        int i = 2 % 2;
        int boundary = boundaryState;
        // The xor plus shifted-and sum equals boundaryState + 47.
        int i1 = (boundary ^ 0x2f) + ((boundary & 0x2f) << 1);
        debugState = i1 % 128;
        if (i1 % 2 != 0) {
            AuthRepository repository = this.repositoryProvider.get();
            ((Object) null).hashCode();
            throw null;
        }
        // The repository is fetched here and handed directly to the static builder, so no
        // repository is kept on the factory.
        GetTermsUrlUseCase provideGetTermsUrlUseCase = provideGetTermsUrlUseCase(this.repositoryProvider.get());
        int i2 = debugState;
        // The or-shift minus xor equals debugState + 23; an odd sum lets the built use case be
        // returned.
        int i3 = ((i2 | 0x17) << 1) - (i2 ^ 0x17);
        boundaryState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return provideGetTermsUrlUseCase;
    }

    public static AuthDomainModule_ProvideGetTermsUrlUseCaseFactory create(Provider<AuthRepository> provider) {
        int i = 2 % 2;
        AuthDomainModule_ProvideGetTermsUrlUseCaseFactory authDomainModule_ProvideGetTermsUrlUseCaseFactory = new AuthDomainModule_ProvideGetTermsUrlUseCaseFactory(provider);
        // create() only moves boundaryState from debugState + 115; the new factory holds nothing
        // but the provider.
        int i1 = debugState + 115;
        boundaryState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return authDomainModule_ProvideGetTermsUrlUseCaseFactory;
    }

    public static GetTermsUrlUseCase provideGetTermsUrlUseCase(AuthRepository authRepository) {
        int i = 2 % 2;
        int i1 = boundaryState + 121;
        debugState = i1 % 128;
        int i2 = i1 % 2;
        // A null from the module becomes an exception here, before the counters are touched again.
        GetTermsUrlUseCase provideGetTermsUrlUseCase = Preconditions.checkNotNullFromProvides(AuthDomainModule.INSTANCE.provideGetTermsUrlUseCase(authRepository));
        int i3 = boundaryState + 53;
        debugState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return provideGetTermsUrlUseCase;
    }
}
