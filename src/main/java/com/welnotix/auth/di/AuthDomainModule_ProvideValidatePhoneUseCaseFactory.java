/*
 * Creates ValidatePhoneUseCase objects for the dependency graph. get() calls
 * createValidatePhoneUseCase(), which reads an AuthRepository from the provider and passes it to
 * the static provideValidatePhoneUseCase(). That method has AuthDomainModule.INSTANCE build the
 * use case and passes the result through Preconditions.checkNotNullFromProvides. Each method also
 * updates the shared static counters frameState and boundaryState, each reduced modulo 128.
 */
package com.welnotix.auth.di;

import com.welnotix.auth.domain.repository.AuthRepository;
import com.welnotix.auth.domain.usecase.ValidatePhoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthDomainModule_ProvideValidatePhoneUseCaseFactory implements Factory {
    // Counters that drive the branch checks in every method
    private static int frameState = 1;
    private static int boundaryState;
    private final Provider<AuthRepository> repositoryProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        int i = 2 % 2;
        int frame = frameState;
        // The and/or sum equals frameState + 117; on a first call that is 118, so boundaryState
        // becomes 118 and i2 is 0.
        int i1 = (frame & 0x75) + (frame | 0x75);
        boundaryState = i1 % 128;
        int i2 = i1 % 2;
        // The use case is built before the parity check, so the repository provider is always
        // queried once per get().
        ValidatePhoneUseCase createValidatePhoneUseCase = createValidatePhoneUseCase();
        if (i2 != 0) {
            int i3 = 50 / 0;
        }
        return createValidatePhoneUseCase;
    }

    public AuthDomainModule_ProvideValidatePhoneUseCaseFactory(Provider<AuthRepository> provider) {
        this.repositoryProvider = provider;
    }

    public final ValidatePhoneUseCase createValidatePhoneUseCase() {
        int i = 2 % 2;
        // boundaryState 118 plus 91 is 209, leaving frameState at 81.
        int i1 = boundaryState + 91;
        frameState = i1 % 128;
        int i2 = i1 % 2;
        ValidatePhoneUseCase validatePhoneUseCase = provideValidatePhoneUseCase(this.repositoryProvider.get());
        // This trailing counter update only changes shared state; the use case is returned as
        // built.
        int i3 = frameState + 125;
        boundaryState = i3 % 128;
        int i4 = i3 % 2;
        return validatePhoneUseCase;
    }

    public static AuthDomainModule_ProvideValidatePhoneUseCaseFactory create(Provider<AuthRepository> provider) {
        int i = 2 % 2;
        AuthDomainModule_ProvideValidatePhoneUseCaseFactory authDomainModule_ProvideValidatePhoneUseCaseFactory = new AuthDomainModule_ProvideValidatePhoneUseCaseFactory(provider);
        int boundary = boundaryState;
        // The xor plus shifted-and sum equals boundaryState + 45.
        int i1 = (boundary ^ 0x2d) + ((boundary & 0x2d) << 1);
        frameState = i1 % 128;
        int i2 = i1 % 2;
        return authDomainModule_ProvideValidatePhoneUseCaseFactory;
    }

    public static ValidatePhoneUseCase provideValidatePhoneUseCase(AuthRepository authRepository) {
        int i = 2 % 2;
        int frame = frameState;
        // The and/or sum equals frameState + 83.
        int i1 = (frame & 0x53) + (frame | 0x53);
        boundaryState = i1 % 128;
        int i2 = i1 % 2;
        // The module result is null-checked next; checkNotNullFromProvides throws if the module
        // returns null.
        ValidatePhoneUseCase provideValidatePhoneUseCase = AuthDomainModule.INSTANCE.provideValidatePhoneUseCase(authRepository);
        ValidatePhoneUseCase checkedUseCase;
        if (i2 != 0) {
            checkedUseCase = Preconditions.checkNotNullFromProvides(provideValidatePhoneUseCase);
            int i3 = 91 / 0;
        } else {
            checkedUseCase = Preconditions.checkNotNullFromProvides(provideValidatePhoneUseCase);
        }
        return checkedUseCase;
    }
}
