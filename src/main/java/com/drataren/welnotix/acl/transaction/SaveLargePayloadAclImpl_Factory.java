/*
 * Builds SaveLargePayloadAclImpl objects for Dagger from two providers, one for the repository and
 * one for Moshi. Each get() call takes one value from each provider and hands both to the
 * constructor through newInstance.
 */
package com.drataren.welnotix.acl.transaction;

import com.drataren.welnotix.domain.repository.LargeDataPayloadRepository;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLargePayloadAclImpl_Factory implements Factory<SaveLargePayloadAclImpl> {
  private final Provider<LargeDataPayloadRepository> repositoryProvider;

  private final Provider<Moshi> moshiProvider;

  public SaveLargePayloadAclImpl_Factory(Provider<LargeDataPayloadRepository> repositoryProvider,
      Provider<Moshi> moshiProvider) {
    this.repositoryProvider = repositoryProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SaveLargePayloadAclImpl get() {
    // The providers are asked for values only when get() runs, not when the factory is built, and
    // nothing is cached here, so every call makes a new SaveLargePayloadAclImpl.
    return newInstance(repositoryProvider.get(), moshiProvider.get());
  }

  public static SaveLargePayloadAclImpl_Factory create(
      Provider<LargeDataPayloadRepository> repositoryProvider, Provider<Moshi> moshiProvider) {
    return new SaveLargePayloadAclImpl_Factory(repositoryProvider, moshiProvider);
  }

  public static SaveLargePayloadAclImpl newInstance(
      LargeDataPayloadRepository repository, Moshi moshi) {
    return new SaveLargePayloadAclImpl(repository, moshi);
  }
}
