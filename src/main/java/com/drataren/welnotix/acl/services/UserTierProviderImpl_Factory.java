/*
 * Supplies UserTierProviderImpl objects to Dagger: get asks the stored provider for a
 * UserInfoRepository and passes it through newInstance to the constructor, building a new instance
 * on each call.
 */
package com.drataren.welnotix.acl.services;

import com.welnotix.core.widget.domain.repository.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserTierProviderImpl_Factory implements Factory<UserTierProviderImpl> {
  private final Provider<UserInfoRepository> repositoryProvider;

  public UserTierProviderImpl_Factory(Provider<UserInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserTierProviderImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserTierProviderImpl_Factory create(Provider<UserInfoRepository> repositoryProvider) {
    return new UserTierProviderImpl_Factory(repositoryProvider);
  }

  // Lets a caller that already has a UserInfoRepository build the object directly, bypassing the
  // provider.
  public static UserTierProviderImpl newInstance(UserInfoRepository repository) {
    return new UserTierProviderImpl(repository);
  }
}
