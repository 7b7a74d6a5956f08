/*
 * Supplies SetTheServicesScreenVisitedUseCase objects for Dagger by reading an AppDataStore from
 * an injected provider and passing it to
 * DomainModule.Companion.provideSetServicesScreenVisitedUseCase. get() hands off to getUseCase(),
 * which fetches the store and calls the static provide method, and that method null-checks the
 * module's result. The static ints state and counter are shared by every instance of this class,
 * and each method rewrites them. The use case that gets returned is built from the store alone and
 * does not read these counters.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.acl.home.AppDataStore;
import com.drataren.welnotix.domain.SetTheServicesScreenVisitedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_Companion_ProvideSetServicesScreenVisitedUseCaseFactory implements Factory {
  private static int state = 1;

  private static int counter;

  /**
   * The store is requested from this provider on each getUseCase() call rather than being cached
   * at construction.
   */
  private final Provider<AppDataStore> appDataStore;

  public DomainModule_Companion_ProvideSetServicesScreenVisitedUseCaseFactory(
      Provider<AppDataStore> appDataStore) {
    this.appDataStore = appDataStore;
  }

  @Override
  public final Object get() {
    int r0 = 2 % 2;
    int i = counter;
    // (i & 101) + (i | 101) is the same as i + 101, so a counter of 0 gives 101, and 101 % 128
    // leaves state at 101.
    int i3 = (i & 101) + (i | 101);
    state = i3 % 128;
    if (i3 % 2 == 0) {
      getUseCase();
      throw null;
    }
    SetTheServicesScreenVisitedUseCase useCase2 = getUseCase();
    int i4 = state;
    int i5 = (i4 ^ 89) + ((i4 & 89) << 1);
    counter = i5 % 128;
    int i6 = i5 % 2;
    return useCase2;
  }

  public final SetTheServicesScreenVisitedUseCase getUseCase() {
    int r0 = 2 % 2;
    int i = state;
    int mixed = (i & 59) + (i | 59);
    counter = mixed % 128;
    int i2 = mixed % 2;
    // Going through the static provide method means that the instance path and direct static
    // callers share the same null check.
    SetTheServicesScreenVisitedUseCase setTheServicesScreenVisitedUseCase = provideSetServicesScreenVisitedUseCase(this.appDataStore.get());
    int loopCount = counter + 123;
    state = loopCount % 128;
    int trapCheck = loopCount % 2;
    return setTheServicesScreenVisitedUseCase;
  }

  /**
   * Builds a new factory on every call; no shared instance is kept here.
   */
  public static DomainModule_Companion_ProvideSetServicesScreenVisitedUseCaseFactory create(Provider<AppDataStore> provider) {
    int iterationCheck = 2 % 2;
    DomainModule_Companion_ProvideSetServicesScreenVisitedUseCaseFactory loopIterations = new DomainModule_Companion_ProvideSetServicesScreenVisitedUseCaseFactory(provider);
    int i = counter;
    int mixed = (i & 57) + (i | 57);
    state = mixed % 128;
    int trapCheck = mixed % 2;
    return loopIterations;
  }

  public static SetTheServicesScreenVisitedUseCase provideSetServicesScreenVisitedUseCase(AppDataStore appDataStore2) {
    int r0 = 2 % 2;
    int loopCount = counter;
    int mixed = ((loopCount | 101) << 1) - (loopCount ^ 101);
    state = mixed % 128;
    int trapCheck = mixed % 2;
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a normal
    // return from this method carries a non-null use case.
    SetTheServicesScreenVisitedUseCase trapMultiplier = Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideSetServicesScreenVisitedUseCase(appDataStore2));
    int i = state;
    int i2 = (i ^ 51) + ((i & 51) << 1);
    counter = i2 % 128;
    int i3 = i2 % 2;
    return trapMultiplier;
  }
}
