/*
 * Creates GetServiceCategoriesUseCase objects that wrap a ServiceCategoryRepository obtained from
 * the injected provider. get() defers to provide(), provide() resolves the repository and calls
 * the static newInstance, and create() is the static way to build a factory around a provider. All
 * methods rewrite the same two static counters, each kept in 0..127 by a modulo 128 step.
 */
package com.drataren.welnotix.domain;

import com.drataren.welnotix.domain.repository.ServiceCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServiceCategoriesUseCase_Factory implements Factory {
  private static int flowCounter;

  private static int flowSeed = 1;

  private final Provider<ServiceCategoryRepository> repositoryProvider;

  public GetServiceCategoriesUseCase_Factory(
      Provider<ServiceCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    // Starting from the initial flowSeed of 1 this gives 12, so flowCounter becomes 12 before
    // provide() runs.
    int i1 = flowSeed + 11;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    GetServiceCategoriesUseCase gscuc = provide();
    int i3 = flowCounter;
    int i4 = ((i3 | 0x11) << 1) - (i3 ^ 0x11);
    flowSeed = i4 % 128;
    if (i4 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return gscuc;
  }

  public final GetServiceCategoriesUseCase provide() {
    int i = 2 % 2;
    // i1 is flowSeed + 17; with flowSeed at its initial 1 this is 18, which is even, so the
    // repository is resolved and passed to newInstance.
    int i1 = flowSeed + 17;
    flowCounter = i1 % 128;
    if (i1 % 2 != 0) {
      ServiceCategoryRepository repository = repositoryProvider.get();
      throw null;
    }
    GetServiceCategoriesUseCase gscuc = newInstance(repositoryProvider.get());
    int i2 = flowCounter;
    // ((a | 0x51) << 1) - (a ^ 0x51) is a + 81; with flowCounter 18 that gives 166 - 67 = 99.
    int i3 = ((i2 | 0x51) << 1) - (i2 ^ 0x51);
    flowSeed = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return gscuc;
  }

  public static GetServiceCategoriesUseCase_Factory create(
      Provider<ServiceCategoryRepository> repositoryProvider) {
    int i = 2 % 2;
    GetServiceCategoriesUseCase_Factory factory = new GetServiceCategoriesUseCase_Factory(repositoryProvider);
    // flowSeed becomes (flowCounter + 89) % 128, so a first call from the default counter of 0
    // leaves it at 89.
    int i1 = flowCounter + 89;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    return factory;
  }

  public static GetServiceCategoriesUseCase newInstance(ServiceCategoryRepository repository) {
    int i = 2 % 2;
    GetServiceCategoriesUseCase gscuc = new GetServiceCategoriesUseCase(repository);
    int seed = flowSeed;
    // Equivalent to flowSeed + 35; the sum is reduced modulo 128 into flowCounter.
    int i1 = (seed ^ 0x23) + ((seed & 0x23) << 1);
    flowCounter = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 87 / 0;
    }
    return gscuc;
  }
}
