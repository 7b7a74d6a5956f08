/*
 * Builds GetInAppNotificationUseCase for Dagger from a provider of NotificationCenterRepository.
 * get() calls createUseCase(), which fetches one repository and passes it to the static
 * newInstance(), giving a new use case per call. create() only stores the provider. The static
 * counters boundaryState and debugState are shared and rewritten from each other modulo 128, and
 * some branches depend on their parity.
 */
package com.welnotix.notifications.domain.usecase;

import com.welnotix.notifications.domain.repository.NotificationCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInAppNotificationUseCase_Factory implements Factory {
  // Counters feeding the opaque branch checks below.
  private static int boundaryState;

  private static int debugState = 1;

  private final Provider<NotificationCenterRepository> repositoryProvider;

  public GetInAppNotificationUseCase_Factory(
      Provider<NotificationCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public final GetInAppNotificationUseCase createUseCase() {
    int i2 = 2 % 2;
    int i3 = debugState + 83;
    boundaryState = i3 % 128;
    int i4 = i3 % 2;
    NotificationCenterRepository repository = repositoryProvider.get();
    // With debugState 99 left by create(), i3 is 182, so i4 is 0 and the use case from the return
    // below is the one handed back.
    if (i4 != 0) {
      newInstance(repository);
      throw null;
    }
    return newInstance(repository);
  }

  @Override
  public final Object get() {
    int i2 = 2 % 2;
    int i3 = debugState;
    // (a & b) + (a | b) equals a + b; from debugState 99 this is 206, so boundaryState becomes 78.
    int i4 = (i3 & 107) + (i3 | 107);
    boundaryState = i4 % 128;
    int i5 = i4 % 2;
    GetInAppNotificationUseCase in_app_NotificationUseCase = createUseCase();
    int i6 = boundaryState;
    // Sum of boundaryState and 43; createUseCase() has left boundaryState at 54, so debugState
    // becomes 97.
    int i7 = ((i6 | 43) << 1) - (i6 ^ 43);
    debugState = i7 % 128;
    int i8 = i7 % 2;
    return in_app_NotificationUseCase;
  }

  public static GetInAppNotificationUseCase_Factory create(
      Provider<NotificationCenterRepository> repositoryProvider) {
    int i2 = 2 % 2;
    GetInAppNotificationUseCase_Factory factory = new GetInAppNotificationUseCase_Factory(repositoryProvider);
    // From boundaryState 0, i3 is 99, which is odd, so debugState becomes 99 and the factory is
    // returned.
    int i3 = boundaryState + 99;
    debugState = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }

  public static GetInAppNotificationUseCase newInstance(NotificationCenterRepository repository) {
    int i2 = 2 % 2;
    // A new use case is allocated for each call, wrapping the repository as passed.
    GetInAppNotificationUseCase in_app_NotificationUseCase = new GetInAppNotificationUseCase(repository);
    int i5 = boundaryState + 5;
    debugState = i5 % 128;
    int i6 = i5 % 2;
    return in_app_NotificationUseCase;
  }
}
