/*
 * Builds GetLargePayloadUseCase objects for dependency injection. get delegates to getInstance,
 * which fetches a LargeDataPayloadRepository from the stored provider and passes it to the static
 * newInstance, where the use case is constructed. create builds a factory around a provider. Each
 * method also rewrites the static callCount and callIndex counters, which all instances share,
 * keeping them between 0 and 127.
 */
package com.drataren.welnotix.domain.usecase;

import com.drataren.welnotix.domain.repository.LargeDataPayloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLargePayloadUseCase_Factory implements Factory {
  // Counters that only steer opaque branches
  private static int callCount = 1;

  private static int callIndex;

  private final Provider<LargeDataPayloadRepository> repositoryProvider;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = callIndex + 13;
    callCount = i1 % 128;
    if (i1 % 2 == 0) {
      getInstance();
      throw null;
    }
    return getInstance();
  }

  public GetLargePayloadUseCase_Factory(Provider<LargeDataPayloadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public final GetLargePayloadUseCase getInstance() {
    int i = 2 % 2;
    int i1 = callIndex + 35;
    callCount = i1 % 128;
    int i2 = i1 % 2;
    // A new get is made on each call, so whether repositories are shared depends on the provider.
    Object repository = repositoryProvider.get();
    if (i2 == 0) {
      newInstance((LargeDataPayloadRepository) repository);
      ((Object) null).hashCode();
      throw null;
    }
    return newInstance((LargeDataPayloadRepository) repository);
  }

  public static GetLargePayloadUseCase_Factory create(
      Provider<LargeDataPayloadRepository> repositoryProvider) {
    int i = 2 % 2;
    GetLargePayloadUseCase_Factory factory = new GetLargePayloadUseCase_Factory(repositoryProvider);
    int current = callIndex;
    // Xor plus the shifted and equals current + 0x27; from callIndex 0, callCount becomes 39.
    int i1 = (current ^ 0x27) + ((current & 0x27) << 1);
    callCount = i1 % 128;
    int i2 = i1 % 2;
    return factory;
  }

  public static GetLargePayloadUseCase newInstance(LargeDataPayloadRepository repository) {
    int i = 2 % 2;
    GetLargePayloadUseCase useCase = new GetLargePayloadUseCase(repository);
    int i1 = callCount;
    // Doubled or minus xor is again a sum, i1 + 0x51; from callCount 39 it gives 120, which is
    // stored in callIndex.
    int i2 = ((i1 | 0x51) << 1) - (i1 ^ 0x51);
    callIndex = i2 % 128;
    int i3 = i2 % 2;
    return useCase;
  }
}
