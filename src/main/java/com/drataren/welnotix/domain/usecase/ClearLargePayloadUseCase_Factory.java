/*
 * Builds ClearLargePayloadUseCase objects for dependency injection. get calls getInstance, which
 * asks the stored provider for a LargeDataPayloadRepository and hands it to the static
 * newInstance, where the use case is constructed. create wraps a provider in a new factory. Along
 * the way each method rewrites the static callCount and callIndex fields, which all instances of
 * this class share, reducing them modulo 128.
 */
package com.drataren.welnotix.domain.usecase;

import com.drataren.welnotix.domain.repository.LargeDataPayloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearLargePayloadUseCase_Factory implements Factory {
  // Counters that only steer opaque branches
  private static int callCount = 1;

  private static int callIndex;

  private final Provider<LargeDataPayloadRepository> repositoryProvider;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = callIndex;
    // ((a | b) << 1) - (a ^ b) equals a + b, because doubling the or and removing the bits set in
    // only one operand leaves the xor plus twice the and. With callIndex 0 this yields 0x73, or
    // 115, for callCount.
    int i2 = ((i1 | 0x73) << 1) - (i1 ^ 0x73);
    callCount = i2 % 128;
    int i3 = i2 % 2;
    ClearLargePayloadUseCase useCase = getInstance();
    int i4 = callIndex + 101;
    callCount = i4 % 128;
    if (i4 % 2 == 0) {
      int i5 = 39 / 0;
    }
    return useCase;
  }

  public ClearLargePayloadUseCase_Factory(Provider<LargeDataPayloadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public final ClearLargePayloadUseCase getInstance() {
    int i = 2 % 2;
    int i1 = callCount;
    // Same sum written another way, callCount plus 0x71; from 115 it gives 228, which wraps to 100
    // in callIndex.
    int i2 = (i1 ^ 0x71) + ((i1 & 0x71) << 1);
    callIndex = i2 % 128;
    int i3 = i2 % 2;
    // The provider is asked on every call, so instances share a repository only if the provider
    // returns the same object.
    LargeDataPayloadRepository repository = repositoryProvider.get();
    int i4 = callIndex + 71;
    callCount = i4 % 128;
    int i5 = i4 % 2;
    ClearLargePayloadUseCase useCase = newInstance(repository);
    if (i5 == 0) {
      int i6 = 18 / 0;
    }
    int i6 = callCount;
    int i7 = (i6 ^ 0x37) + ((i6 & 0x37) << 1);
    callIndex = i7 % 128;
    int i8 = i7 % 2;
    return useCase;
  }

  public static ClearLargePayloadUseCase_Factory create(
      Provider<LargeDataPayloadRepository> repositoryProvider) {
    int i = 2 % 2;
    ClearLargePayloadUseCase_Factory factory = new ClearLargePayloadUseCase_Factory(repositoryProvider);
    int i1 = callIndex;
    // Adds 0x3d to callIndex through the xor-and-carry identity; from 0 this makes callCount 61.
    int i2 = (i1 ^ 0x3d) + ((i1 & 0x3d) << 1);
    callCount = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return factory;
  }

  public static ClearLargePayloadUseCase newInstance(LargeDataPayloadRepository repository) {
    int i = 2 % 2;
    ClearLargePayloadUseCase useCase = new ClearLargePayloadUseCase(repository);
    int i1 = callIndex + 39;
    callCount = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
    return useCase;
  }
}
