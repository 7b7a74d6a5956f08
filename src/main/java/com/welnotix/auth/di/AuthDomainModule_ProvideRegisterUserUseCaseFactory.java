/*
 * Produces RegisterUserUseCase objects for the dependency graph. get() calls
 * createRegisterUserUseCase(), which fetches one AuthRepository from the provider and gives it to
 * the static provideRegisterUserUseCase(). That method builds the use case through
 * AuthDomainModule.INSTANCE and null-checks it with Preconditions.checkNotNullFromProvides. The
 * static counters are shared across instances and advanced by each call.
 */
package com.welnotix.auth.di;

import com.welnotix.auth.domain.repository.AuthRepository;
import com.welnotix.auth.domain.usecase.RegisterUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthDomainModule_ProvideRegisterUserUseCaseFactory implements Factory {
    // Counters that drive the branch checks in every method
    private static int debugState = 1;
    private static int frameState;
    private final Provider<AuthRepository> repositoryProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        int i = 2 % 2;
        // On a first call debugState is 1, so i1 is 78 and frameState becomes 78; the even value
        // leads to the returning call.
        int i1 = debugState + 77;
        frameState = i1 % 128;
        if (i1 % 2 != 0) {
            createRegisterUserUseCase();
            ((Object) null).hashCode();
            throw null;
        }
        return createRegisterUserUseCase();
    }

    public AuthDomainModule_ProvideRegisterUserUseCaseFactory(Provider<AuthRepository> provider) {
        this.repositoryProvider = provider;
    }

    public final RegisterUserUseCase createRegisterUserUseCase() {
        int i = 2 % 2;
        // frameState 78 plus 37 gives 115, stored in debugState; i2 is then 1.
        int i1 = frameState + 37;
        debugState = i1 % 128;
        int i2 = i1 % 2;
        // Fetched once and reused for the build, so the provider is called once per creation on
        // this path.
        Object provided = this.repositoryProvider.get();
        if (i2 == 0) {
            provideRegisterUserUseCase((AuthRepository) provided);
            throw null;
        }
        return provideRegisterUserUseCase((AuthRepository) provided);
    }

    public static AuthDomainModule_ProvideRegisterUserUseCaseFactory create(Provider<AuthRepository> provider) {
        int i = 2 % 2;
        AuthDomainModule_ProvideRegisterUserUseCaseFactory authDomainModule_ProvideRegisterUserUseCaseFactory = new AuthDomainModule_ProvideRegisterUserUseCaseFactory(provider);
        // create() advances frameState to (debugState + 121) % 128; the factory is returned
        // whatever its parity.
        int i1 = debugState + 121;
        frameState = i1 % 128;
        int i2 = i1 % 2;
        return authDomainModule_ProvideRegisterUserUseCaseFactory;
    }

    public static RegisterUserUseCase provideRegisterUserUseCase(AuthRepository authRepository) {
        int i = 2 % 2;
        int i1 = debugState + 99;
        frameState = i1 % 128;
        RegisterUserUseCase provideRegisterUserUseCase;
        if (i1 % 2 != 0) {
            // Both branches build the use case the same way: delegate to AuthDomainModule.INSTANCE
            // and reject a null result.
            provideRegisterUserUseCase = Preconditions.checkNotNullFromProvides(AuthDomainModule.INSTANCE.provideRegisterUserUseCase(authRepository));
            int i2 = 43 / 0;
        } else {
            provideRegisterUserUseCase = Preconditions.checkNotNullFromProvides(AuthDomainModule.INSTANCE.provideRegisterUserUseCase(authRepository));
        }
        // debugState + 97 decides whether the built use case is returned; an even sum returns it.
        int i2 = debugState + 97;
        frameState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return provideRegisterUserUseCase;
    }
}
