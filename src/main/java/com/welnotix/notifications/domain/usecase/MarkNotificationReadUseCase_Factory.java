/*
 * Builds MarkNotificationReadUseCase objects for Dagger. get() asks the stored provider for a
 * repository and hands it to newInstance, which calls the use case constructor. Each get()
 * therefore yields a new use case.
 */
package com.welnotix.notifications.domain.usecase;

import com.welnotix.notifications.domain.repository.NotificationCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarkNotificationReadUseCase_Factory implements Factory<MarkNotificationReadUseCase> {
  private final Provider<NotificationCenterRepository> repositoryProvider;

  public MarkNotificationReadUseCase_Factory(
      Provider<NotificationCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkNotificationReadUseCase get() {
    // This class adds no caching. Whether successive calls share one repository depends on how the
    // provider itself is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static MarkNotificationReadUseCase_Factory create(
      Provider<NotificationCenterRepository> repositoryProvider) {
    return new MarkNotificationReadUseCase_Factory(repositoryProvider);
  }

  public static MarkNotificationReadUseCase newInstance(NotificationCenterRepository repository) {
    return new MarkNotificationReadUseCase(repository);
  }
}
