/*
 * Builds GetNewlyAddedCountUseCase objects for Dagger from two injected providers, one for
 * MainRepo and one for AppDataStore. get() calls getUseCase(), which resolves both providers and
 * hands the two values to the static providesGetNewlyAddedServicesCountUseCase. That static method
 * forwards them to DomainModule.Companion and rejects a null result. The static counter and state
 * fields are shared across all instances and are rewritten on every call.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.acl.home.AppDataStore;
import com.drataren.welnotix.data.repository.MainRepo;
import com.drataren.welnotix.domain.GetNewlyAddedCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_Companion_ProvidesGetNewlyAddedServicesCountUseCaseFactory implements Factory {
  private static int counter;

  private static int state = 1;

  private final Provider<AppDataStore> appDataStore;

  /**
   * Both providers are resolved anew on each getUseCase() call.
   */
  private final Provider<MainRepo> mainRepo;

  /**
   * The parameters come in the order repository first, then data store, which matches both
   * create() and the static provide method, so swapped arguments would fail to compile because the
   * generic types differ.
   */
  public DomainModule_Companion_ProvidesGetNewlyAddedServicesCountUseCaseFactory(
      Provider<MainRepo> mainRepo2,
      Provider<AppDataStore> appDataStore2) {
    this.mainRepo = mainRepo2;
    this.appDataStore = appDataStore2;
  }

  @Override
  public final Object get() {
    int r0 = 2 % 2;
    int loopCount = counter;
    int mixed = (loopCount ^ 101) + ((loopCount & 101) << 1);
    state = mixed % 128;
    int i = mixed % 2;
    GetNewlyAddedCountUseCase useCase = getUseCase();
    int i2 = counter;
    int mixed2 = (i2 & 51) + (i2 | 51);
    state = mixed2 % 128;
    int trapCheck = mixed2 % 2;
    return useCase;
  }

  public final GetNewlyAddedCountUseCase getUseCase() {
    int r0 = 2 % 2;
    int loopCount = state;
    int mixed = (loopCount & 29) + (loopCount | 29);
    counter = mixed % 128;
    int trapCheck = mixed % 2;
    // The repository is resolved before the data store, so this is the order in which the two
    // providers are asked for values.
    MainRepo mainRepo2 = this.mainRepo.get();
    if (trapCheck != 0) {
      int trap = 28 / 0;
    }
    AppDataStore appDataStore2 = this.appDataStore.get();
    int i = state;
    int i2 = (i & 29) + (i | 29);
    counter = i2 % 128;
    if (i2 % 2 != 0) {
      GetNewlyAddedCountUseCase servicesCountUseCase = providesGetNewlyAddedServicesCountUseCase(mainRepo2, appDataStore2);
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    // This call produces the use case that getUseCase() returns.
    GetNewlyAddedCountUseCase servicesCountUseCase2 = providesGetNewlyAddedServicesCountUseCase(mainRepo2, appDataStore2);
    int i3 = counter;
    int i4 = (i3 ^ 27) + ((i3 & 27) << 1);
    state = i4 % 128;
    int loopCount2 = i4 % 2;
    return servicesCountUseCase2;
  }

  /**
   * Creates a new factory on each call and passes the providers on in the same order it receives
   * them.
   */
  public static DomainModule_Companion_ProvidesGetNewlyAddedServicesCountUseCaseFactory create(Provider<MainRepo> provider, Provider<AppDataStore> provider2) {
    int iterationCheck = 2 % 2;
    DomainModule_Companion_ProvidesGetNewlyAddedServicesCountUseCaseFactory factory = new DomainModule_Companion_ProvidesGetNewlyAddedServicesCountUseCaseFactory(provider, provider2);
    int nextValue = counter;
    int mixed2 = (nextValue & 111) + (nextValue | 111);
    state = mixed2 % 128;
    if (mixed2 % 2 == 0) {
      throw null;
    }
    return factory;
  }

  public static GetNewlyAddedCountUseCase providesGetNewlyAddedServicesCountUseCase(MainRepo mainRepo2, AppDataStore appDataStore2) {
    int r0 = 2 % 2;
    // Here counter is advanced by simple addition, for example a counter of 30 gives 137, and 137
    // % 128 leaves 9 in state.
    int nextValue = counter + 107;
    state = nextValue % 128;
    int mixed = nextValue % 2;
    // checkNotNullFromProvides makes a null from the module surface as a NullPointerException in
    // place of a null result.
    GetNewlyAddedCountUseCase trapMultiplier = Preconditions.checkNotNullFromProvides(DomainModule.Companion.providesGetNewlyAddedServicesCountUseCase(mainRepo2, appDataStore2));
    int i = counter + 89;
    state = i % 128;
    if (i % 2 == 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
    return trapMultiplier;
  }
}
