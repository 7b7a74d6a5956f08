/*
 * Builds GetAccountForNotificationUseCase for Dagger from a provider of
 * NotificationCenterRepository. get() calls createUseCase(), which asks the provider for one
 * repository and passes it to the static newInstance(), so each get() yields a new use case.
 * create() only stores the provider. The static counters accessState and debugState are shared by
 * all instances and rewritten from each other modulo 128 on every call.
 */
package com.welnotix.notifications.domain.usecase;

import com.welnotix.notifications.domain.repository.NotificationCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountForNotificationUseCase_Factory implements Factory {
    // Counters feeding the opaque branch checks below.
    private static int accessState = 1;

    private static int debugState;

    private final Provider<NotificationCenterRepository> repositoryProvider;

    public GetAccountForNotificationUseCase_Factory(
            Provider<NotificationCenterRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public final GetAccountForNotificationUseCase createUseCase() {
        int i2 = 2 % 2;
        // (a ^ b) + ((a & b) << 1) is a + b; after create() and get() have set accessState to 19,
        // this gives 78.
        int i3 = (accessState ^ 59) + ((accessState & 59) << 1);
        debugState = i3 % 128;
        int i4 = i3 % 2;
        NotificationCenterRepository repository = repositoryProvider.get();
        // With accessState 19, i5 is 74, which is even, so i6 is 0 and the division below is
        // skipped; the repository has already been fetched by then.
        int i5 = (accessState & 55) + (accessState | 55);
        debugState = i5 % 128;
        int i6 = i5 % 2;
        GetAccountForNotificationUseCase result = newInstance(repository);
        if (i6 != 0) {
            int i7 = 25 / 0;
        }
        return result;
    }

    @Override
    public final Object get() {
        int i2 = 2 % 2;
        // Once create() has left debugState at 4, i3 is 19, so accessState becomes 19 before the
        // use case is built.
        int i3 = debugState + 15;
        accessState = i3 % 128;
        int i4 = i3 % 2;
        GetAccountForNotificationUseCase account_For_NotificationUseCase = createUseCase();
        int i5 = accessState + 109;
        debugState = i5 % 128;
        int i6 = i5 % 2;
        return account_For_NotificationUseCase;
    }

    public static GetAccountForNotificationUseCase_Factory create(
            Provider<NotificationCenterRepository> repositoryProvider) {
        int i2 = 2 % 2;
        GetAccountForNotificationUseCase_Factory factory = new GetAccountForNotificationUseCase_Factory(repositoryProvider);
        // From accessState 1, i3 is 4, which is even, so debugState becomes 4 and the factory is
        // returned.
        int i3 = accessState + 3;
        debugState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    public static GetAccountForNotificationUseCase newInstance(
            NotificationCenterRepository repository) {
        int i2 = 2 % 2;
        // Uses the repository as passed and allocates a new use case each call; nothing is cached.
        GetAccountForNotificationUseCase result = new GetAccountForNotificationUseCase(repository);
        int i5 = debugState;
        int i6 = (i5 ^ 37) + ((i5 & 37) << 1);
        accessState = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }
}
