/*
 * Builds GetNotificationDetailUseCase for Dagger from a provider of NotificationCenterRepository.
 * get() calls createUseCase(), which reads the provider once and passes the repository straight
 * into the static newInstance(). create() only stores the provider, so no repository is fetched
 * until get(). The static counters debugState and frameState are shared by all instances and
 * rewritten from each other modulo 128 on each call.
 */
package com.welnotix.notifications.domain.usecase;

import com.welnotix.notifications.domain.repository.NotificationCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationDetailUseCase_Factory implements Factory {
    // Counters feeding the opaque branch checks below.
    private static int debugState = 1;

    private static int frameState;

    private final Provider<NotificationCenterRepository> repositoryProvider;

    public GetNotificationDetailUseCase_Factory(
            Provider<NotificationCenterRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public final GetNotificationDetailUseCase createUseCase() {
        int i2 = 2 % 2;
        int i3 = debugState + 75;
        frameState = i3 % 128;
        // With debugState 1, i3 is 76, which is even, so this branch is skipped and the provider
        // is read once on the line below.
        if (i3 % 2 != 0) {
            newInstance(repositoryProvider.get());
            throw null;
        }
        GetNotificationDetailUseCase notificationDetailUseCase = newInstance(repositoryProvider.get());
        int i4 = debugState;
        // newInstance() has moved debugState to 23, so i5 is 120 and frameState becomes 120.
        int i5 = (i4 & 97) + (i4 | 97);
        frameState = i5 % 128;
        int i6 = i5 % 2;
        return notificationDetailUseCase;
    }

    @Override
    public final Object get() {
        int i2 = 2 % 2;
        int i3 = debugState + 103;
        frameState = i3 % 128;
        // From debugState 1, i3 is 104, which is even, so this branch is skipped and the use case
        // is returned.
        if (i3 % 2 != 0) {
            createUseCase();
            throw null;
        }
        return createUseCase();
    }

    public static GetNotificationDetailUseCase_Factory create(
            Provider<NotificationCenterRepository> repositoryProvider) {
        int i2 = 2 % 2;
        GetNotificationDetailUseCase_Factory factory = new GetNotificationDetailUseCase_Factory(repositoryProvider);
        int i3 = debugState;
        // (a & b) + (a | b) is a + b; from 1 this gives 40, which is even, so the new factory is
        // returned.
        int i4 = (i3 & 39) + (i3 | 39);
        frameState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    public static GetNotificationDetailUseCase newInstance(NotificationCenterRepository repository) {
        int i2 = 2 % 2;
        GetNotificationDetailUseCase notificationDetailUseCase = new GetNotificationDetailUseCase(repository);
        int i3 = frameState;
        // With frameState 76 set by createUseCase(), i4 is 151, which is odd, so debugState
        // becomes 23 and the use case is returned.
        int i4 = (i3 & 75) + (i3 | 75);
        debugState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notificationDetailUseCase;
    }
}
