/*
 * Builds SaveLargePayloadUseCase objects for dependency injection. get calls getInstance, which
 * takes a LargeDataPayloadRepository from the stored provider and passes it straight into the
 * static newInstance, where the use case is constructed. create wraps a provider in a new factory.
 * Every method also updates the static callCount and callIndex fields, which all instances of this
 * class share, each kept below 128 by the modulo.
 */
package com.drataren.welnotix.domain.usecase;

import com.drataren.welnotix.domain.repository.LargeDataPayloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLargePayloadUseCase_Factory implements Factory {
  // Counters that only steer opaque branches
  private static int callCount = 1;

  private static int callIndex;

  private final Provider<LargeDataPayloadRepository> repositoryProvider;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int current = callIndex;
    // ((current | 3) << 1) - (current ^ 3) is current + 3; from callIndex 0 this sets callCount to
    // 3.
    int i1 = ((current | 3) << 1) - (current ^ 3);
    callCount = i1 % 128;
    int i2 = i1 % 2;
    SaveLargePayloadUseCase useCase = getInstance();
    int i3 = callCount;
    int i4 = (i3 ^ 0x6d) + ((i3 & 0x6d) << 1);
    callIndex = i4 % 128;
    if (i4 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return useCase;
  }

  public SaveLargePayloadUseCase_Factory(Provider<LargeDataPayloadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public final SaveLargePayloadUseCase getInstance() {
    int i = 2 % 2;
    int i1 = callCount;
    // Adds 0x41 to callCount by the same identity; from 3 it gives 68 for callIndex.
    int i2 = ((i1 | 0x41) << 1) - (i1 ^ 0x41);
    callIndex = i2 % 128;
    int i3 = i2 % 2;
    // The repository is fetched fresh on each call and passed unchanged into the constructor call.
    SaveLargePayloadUseCase useCase = newInstance(repositoryProvider.get());
    int current = callIndex;
    // (a & b) + (a | b) also equals a + b, since bits set in both operands are counted twice. From
    // 68, adding 0x6d gives 177, which wraps to 49 in callCount.
    int i4 = (current & 0x6d) + (current | 0x6d);
    callCount = i4 % 128;
    int i5 = i4 % 2;
    return useCase;
  }

  public static SaveLargePayloadUseCase_Factory create(
      Provider<LargeDataPayloadRepository> repositoryProvider) {
    int i = 2 % 2;
    SaveLargePayloadUseCase_Factory factory = new SaveLargePayloadUseCase_Factory(repositoryProvider);
    int i1 = callCount + 77;
    callIndex = i1 % 128;
    int i2 = i1 % 2;
    return factory;
  }

  public static SaveLargePayloadUseCase newInstance(LargeDataPayloadRepository repository) {
    int i = 2 % 2;
    SaveLargePayloadUseCase useCase = new SaveLargePayloadUseCase(repository);
    int i1 = callCount;
    int i2 = (i1 ^ 0x6f) + ((i1 & 0x6f) << 1);
    callIndex = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return useCase;
  }
}
