/*
 * Supplies GetUnreadNotificationCountUseCase objects to Dagger. The repository provider is stored
 * when the factory is built. Each get() call asks that provider for a repository and passes it
 * through newInstance to the use case constructor.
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
public final class GetUnreadNotificationCountUseCase_Factory implements Factory<GetUnreadNotificationCountUseCase> {
  // Kept as a provider rather than a resolved value, so no repository is fetched until get() runs,
  // and one is fetched on every call.
  private final Provider<NotificationCenterRepository> repositoryProvider;

  public GetUnreadNotificationCountUseCase_Factory(
      Provider<NotificationCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUnreadNotificationCountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUnreadNotificationCountUseCase_Factory create(
      Provider<NotificationCenterRepository> repositoryProvider) {
    return new GetUnreadNotificationCountUseCase_Factory(repositoryProvider);
  }

  // Lets callers that already hold a repository skip providers entirely.
  public static GetUnreadNotificationCountUseCase newInstance(
      NotificationCenterRepository repository) {
    return new GetUnreadNotificationCountUseCase(repository);
  }
}
