/*
 * Creates PostNotificationCallbackUseCase objects for Dagger from a NotificationCenterRepository
 * provider. create() wraps the provider, and get() resolves it and delegates to newInstance for
 * the constructor call.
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
public final class PostNotificationCallbackUseCase_Factory implements Factory<PostNotificationCallbackUseCase> {
  private final Provider<NotificationCenterRepository> repositoryProvider;

  public PostNotificationCallbackUseCase_Factory(
      Provider<NotificationCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostNotificationCallbackUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Returns a fresh factory on each call. It only keeps the provider without calling it, so no
  // repository is built until get().
  public static PostNotificationCallbackUseCase_Factory create(
      Provider<NotificationCenterRepository> repositoryProvider) {
    return new PostNotificationCallbackUseCase_Factory(repositoryProvider);
  }

  // Can be used directly when a repository is already at hand.
  public static PostNotificationCallbackUseCase newInstance(NotificationCenterRepository repository) {
    return new PostNotificationCallbackUseCase(repository);
  }
}
