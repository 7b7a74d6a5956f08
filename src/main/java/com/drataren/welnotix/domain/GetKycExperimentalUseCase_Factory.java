/*
 * Produces GetKycExperimentalUseCase objects backed by a KycTierInfoRepositoryImpl. get() calls
 * provide(), which fetches the repository from the injected provider and hands it to the static
 * newInstance, while create() builds a factory around a given provider. Each method also advances
 * the two static counters, which all instances share.
 */
package com.drataren.welnotix.domain;

import com.drataren.welnotix.data.repository.KycTierInfoRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetKycExperimentalUseCase_Factory implements Factory {
  /**
   * Queried once per provide() call; the repository is fetched before the parity check, so the
   * lookup happens whichever branch follows.
   */
  private final Provider<KycTierInfoRepositoryImpl> repositoryProvider;

  private static int flowSeed = 1;

  private static int flowCounter;

  public GetKycExperimentalUseCase_Factory(
      Provider<KycTierInfoRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = flowSeed + 83;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    GetKycExperimentalUseCase gkeuc = provide();
    int i3 = flowSeed;
    int i4 = ((i3 | 0x2f) << 1) - (i3 ^ 0x2f);
    flowCounter = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 46 / 0;
    }
    return gkeuc;
  }

  public final GetKycExperimentalUseCase provide() {
    int i = 2 % 2;
    int i1 = flowCounter;
    // (a ^ 0x21) + ((a & 0x21) << 1) is a + 33; for example flowCounter 84 gives 117, and since
    // 117 is odd provide() reaches the return below.
    int i2 = (i1 ^ 0x21) + ((i1 & 0x21) << 1);
    flowSeed = i2 % 128;
    int i3 = i2 % 2;
    KycTierInfoRepositoryImpl repository = repositoryProvider.get();
    if (i3 == 0) {
      newInstance(repository);
      throw null;
    }
    return newInstance(repository);
  }

  public static GetKycExperimentalUseCase_Factory create(
      Provider<KycTierInfoRepositoryImpl> repositoryProvider) {
    int i = 2 % 2;
    GetKycExperimentalUseCase_Factory getKycExperimentalUseCase_Factory = new GetKycExperimentalUseCase_Factory(repositoryProvider);
    int i1 = flowCounter;
    // Same a + b identity with 0x4f (79): from the default flowCounter of 0, flowSeed becomes 79.
    int i2 = (i1 ^ 0x4f) + ((i1 & 0x4f) << 1);
    flowSeed = i2 % 128;
    if (i2 % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return getKycExperimentalUseCase_Factory;
  }

  /**
   * Creates the use case directly from a resolved repository; provide() routes through here, so
   * both paths build it the same way.
   */
  public static GetKycExperimentalUseCase newInstance(
      KycTierInfoRepositoryImpl repository) {
    int i = 2 % 2;
    GetKycExperimentalUseCase gkeuc = new GetKycExperimentalUseCase(repository);
    int i1 = flowCounter + 49;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    return gkeuc;
  }
}
