/*
 * Supplies GetReferralSourcesUseCase objects to the dependency graph. get() hands off to
 * createReferralSourcesUseCase(), which takes an AuthRepository from the injected provider and
 * passes it to the static provideGetReferralSourcesUseCase(). That method asks
 * AuthDomainModule.INSTANCE to build the use case and rejects a null result through
 * Preconditions.checkNotNullFromProvides. The static create() is how callers get a factory bound
 * to a provider. Every method reads and rewrites the two static counters, so calls on any instance
 * move the same shared values, each reduced modulo 128.
 */
package com.welnotix.auth.di;

import com.welnotix.auth.domain.repository.AuthRepository;
import com.welnotix.auth.domain.usecase.GetReferralSourcesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthDomainModule_ProvideGetReferralSourcesUseCaseFactory implements Factory {
    // Counters that drive the branch checks in every method
    private static int debugState;
    private static int frameState = 1;
    /**
     * Queried on every createReferralSourcesUseCase() call; whether it returns the same repository
     * each time depends on the provider's own scoping.
     */
    private final Provider<AuthRepository> repositoryProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        int i = 2 % 2;
        // On a first call frameState is 1, so i1 is 98 and debugState becomes 98; 98 is even, so
        // the else branch is taken.
        int i1 = frameState + 97;
        debugState = i1 % 128;
        GetReferralSourcesUseCase referralSourcesUseCase;
        if (i1 % 2 != 0) {
            referralSourcesUseCase = createReferralSourcesUseCase();
            int i2 = 10 / 0;
        } else {
            referralSourcesUseCase = createReferralSourcesUseCase();
        }
        int i2 = debugState + 43;
        frameState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return referralSourcesUseCase;
    }

    public AuthDomainModule_ProvideGetReferralSourcesUseCaseFactory(Provider<AuthRepository> provider) {
        this.repositoryProvider = provider;
    }

    public final GetReferralSourcesUseCase createReferralSourcesUseCase() {
        int i = 2 % 2;
        int i1 = debugState;
        // The and/or sum equals debugState + 67; from 98 this gives 165, so frameState becomes 37
        // and i3 is 1.
        int i2 = (i1 & 0x43) + (i1 | 0x43);
        frameState = i2 % 128;
        int i3 = i2 % 2;
        Object provided = repositoryProvider.get();
        AuthRepository repository;
        if (i3 == 0) {
            repository = (AuthRepository) provided;
            int i4 = 94 / 0;
        } else {
            repository = (AuthRepository) provided;
        }
        // With frameState at 37, adding 55 gives 92, and the even sum skips the early branch.
        int i4 = frameState + 55;
        debugState = i4 % 128;
        if (i4 % 2 != 0) {
            provideGetReferralSourcesUseCase(repository);
            throw null;
        }
        GetReferralSourcesUseCase referralSourcesUseCase = provideGetReferralSourcesUseCase(repository);
        int frame = frameState;
        // The shift-and-subtract form equals frameState + 63; from 37 it yields 100, an even
        // value, so the use case is returned.
        int i5 = ((frame | 0x3f) << 1) - (frame ^ 0x3f);
        debugState = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return referralSourcesUseCase;
    }

    public static AuthDomainModule_ProvideGetReferralSourcesUseCaseFactory create(Provider<AuthRepository> provider) {
        int i = 2 % 2;
        AuthDomainModule_ProvideGetReferralSourcesUseCaseFactory authDomainModule_ProvideGetReferralSourcesUseCaseFactory = new AuthDomainModule_ProvideGetReferralSourcesUseCaseFactory(provider);
        int frame = frameState;
        int i1 = ((frame | 0x3b) << 1) - (frame ^ 0x3b);
        debugState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return authDomainModule_ProvideGetReferralSourcesUseCaseFactory;
    }

    public static GetReferralSourcesUseCase provideGetReferralSourcesUseCase(AuthRepository authRepository) {
        int i = 2 % 2;
        int i1 = debugState;
        // The and/or sum equals debugState + 63.
        int i2 = (i1 & 0x3f) + (i1 | 0x3f);
        frameState = i2 % 128;
        int i3 = i2 % 2;
        // checkNotNullFromProvides throws a NullPointerException if the module returned null, so
        // no null reaches injection sites.
        GetReferralSourcesUseCase provideGetReferralSourcesUseCase = AuthDomainModule.INSTANCE.provideGetReferralSourcesUseCase(authRepository);
        if (i3 == 0) {
            GetReferralSourcesUseCase checkedUseCase = Preconditions.checkNotNullFromProvides(provideGetReferralSourcesUseCase);
            throw null;
        }
        return Preconditions.checkNotNullFromProvides(provideGetReferralSourcesUseCase);
    }
}
