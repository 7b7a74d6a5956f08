package com.welnotix.notifications.domain.usecase;

import com.welnotix.notifications.domain.repository.NotificationCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetServiceForNotificationUseCase for Dagger from a provider of
 * NotificationCenterRepository. get() calls createUseCase(), which fetches one repository and
 * passes it to the static newInstance(), giving a new use case per call. create() only stores the
 * provider. The static counters accessState and debugState are shared by all instances and
 * rewritten from each other modulo 128, and branches depend on their parity.
 */
public final class GetServiceForNotificationUseCase_Factory implements Factory {
  // Counters feeding the opaque branch checks below.
  private static int accessState = 1;

  private static int debugState;

  private final Provider<NotificationCenterRepository> repositoryProvider;

  public GetServiceForNotificationUseCase_Factory(
      Provider<NotificationCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public final GetServiceForNotificationUseCase createUseCase() {
    int i2 = 2 % 2;
    int i3 = accessState + 99;
    debugState = i3 % 128;
    int i4 = i3 % 2;
    NotificationCenterRepository repository = repositoryProvider.get();
    // With accessState 17, i3 is 116, which is even, so the use case is built once from the
    // fetched repository.
    if (i4 != 0) {
      newInstance(repository);
      throw null;
    }
    return newInstance(repository);
  }

  @Override
  public final Object get() {
    int i2 = 2 % 2;
    int i3 = debugState + 21;
    accessState = i3 % 128;
    // After create(), i3 is 124 + 21 = 145, which is odd, so this branch is skipped and
    // accessState becomes 17.
    if (i3 % 2 == 0) {
      createUseCase();
      ((Object) null).hashCode();
      throw null;
    }
    GetServiceForNotificationUseCase serviceForNotificationUseCase = createUseCase();
    int i4 = accessState;
    // ((a | b) << 1) - (a ^ b) is a + b; newInstance() has left accessState at 33, so debugState
    // becomes 102.
    int i5 = ((i4 | 69) << 1) - (i4 ^ 69);
    debugState = i5 % 128;
    int i6 = i5 % 2;
    return serviceForNotificationUseCase;
  }

  public static GetServiceForNotificationUseCase_Factory create(
      Provider<NotificationCenterRepository> repositoryProvider) {
    int i2 = 2 % 2;
    GetServiceForNotificationUseCase_Factory factory = new GetServiceForNotificationUseCase_Factory(repositoryProvider);
    // From accessState 1, i3 is 124, which is even, so debugState becomes 124 and the factory is
    // returned.
    int i3 = accessState + 123;
    debugState = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return factory;
  }

  public static GetServiceForNotificationUseCase newInstance(
      NotificationCenterRepository repository) {
    int i2 = 2 % 2;
    GetServiceForNotificationUseCase serviceForNotificationUseCase = new GetServiceForNotificationUseCase(repository);
    // With debugState 116, i3 is 161, which is odd, so accessState becomes 33 and the use case is
    // returned.
    int i3 = debugState + 45;
    accessState = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return serviceForNotificationUseCase;
  }
}
