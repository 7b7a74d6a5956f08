package com.welnotix.notifications.domain.usecase;

import com.welnotix.notifications.domain.repository.NotificationCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetNotificationsUseCase for Dagger from a provider of NotificationCenterRepository. get()
 * calls createUseCase(), which takes one repository from the provider and passes it to the static
 * newInstance(), so every get() returns a new use case. create() only stores the provider. The
 * static counters accessState and frameState are shared by all instances and rewritten from each
 * other modulo 128, and several branches depend on their parity.
 */
public final class GetNotificationsUseCase_Factory implements Factory {
    // Counters feeding the opaque branch checks below.
    private static int accessState = 1;

    private static int frameState;

    private final Provider<NotificationCenterRepository> repositoryProvider;

    public GetNotificationsUseCase_Factory(
            Provider<NotificationCenterRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public final GetNotificationsUseCase createUseCase() {
        int i2 = 2 % 2;
        int i3 = accessState;
        // ((a | b) << 1) - (a ^ b) equals a + b; from accessState 1, i4 is 104, which is even, so
        // the repository is read once on the path below.
        int i4 = ((i3 | 103) << 1) - (i3 ^ 103);
        frameState = i4 % 128;
        if (i4 % 2 != 0) {
            NotificationCenterRepository repository = repositoryProvider.get();
            throw null;
        }
        NotificationCenterRepository repository = repositoryProvider.get();
        // Here i5 is 98, so i6 is 0; the check on i6 runs only after newInstance() has built the
        // result.
        int i5 = accessState + 97;
        frameState = i5 % 128;
        int i6 = i5 % 2;
        GetNotificationsUseCase result = newInstance(repository);
        if (i6 != 0) {
            int i7 = 2 / 0;
        }
        return result;
    }

    @Override
    public final Object get() {
        int i2 = 2 % 2;
        int i3 = accessState;
        int i4 = ((i3 | 41) << 1) - (i3 ^ 41);
        frameState = i4 % 128;
        int i5 = i4 % 2;
        GetNotificationsUseCase notificationsUseCase = createUseCase();
        // newInstance() has moved accessState to 111, so i6 is 128, which is even; frameState
        // wraps to 0 and the use case is returned.
        int i6 = accessState + 17;
        frameState = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return notificationsUseCase;
    }

    public static GetNotificationsUseCase_Factory create(
            Provider<NotificationCenterRepository> repositoryProvider) {
        int i2 = 2 % 2;
        GetNotificationsUseCase_Factory factory = new GetNotificationsUseCase_Factory(repositoryProvider);
        // From accessState 1, i3 is 74, so frameState becomes 74; no branch depends on it here.
        int i3 = accessState + 73;
        frameState = i3 % 128;
        int i4 = i3 % 2;
        return factory;
    }

    public static GetNotificationsUseCase newInstance(NotificationCenterRepository repository) {
        int i2 = 2 % 2;
        GetNotificationsUseCase notificationsUseCase = new GetNotificationsUseCase(repository);
        int i3 = frameState;
        // With frameState 98, i4 is 111, which is odd, so accessState becomes 111 and the use case
        // is returned.
        int i4 = (i3 & 13) + (i3 | 13);
        accessState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 50 / 0;
        }
        return notificationsUseCase;
    }
}
