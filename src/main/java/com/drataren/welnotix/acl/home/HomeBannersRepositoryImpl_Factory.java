/*
 * Creates HomeBannersRepositoryImpl objects for Dagger from an injected BannersRepo provider.
 * get() calls getInstance(), which takes a BannersRepo from the provider and passes it to the
 * static newInstance(). create() builds the factory itself. Each method also updates the static
 * counters stateValue and savedState, kept in 0..127 by % 128, and in this file only get()
 * branches on them.
 */
package com.drataren.welnotix.acl.home;

import com.drataren.welnotix.data.repository.BannersRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeBannersRepositoryImpl_Factory implements Factory {
  private static int stateValue;
  private static int savedState = 1;

  /**
   * Queried once per getInstance call; the factory keeps no repo of its own.
   */
  private final Provider<BannersRepo> bannersRepoProvider;

  public HomeBannersRepositoryImpl_Factory(Provider<BannersRepo> bannersRepoProvider) {
    this.bannersRepoProvider = bannersRepoProvider;
  }

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int localState = savedState;
    // localState + 55; from the initial savedState of 1 this gives 56, so stateValue is 56 and
    // parity is 0.
    int combinedState = ((localState | 55) << 1) - (localState ^ 55);
    stateValue = combinedState % 128;
    int parity = combinedState % 2;
    HomeBannersRepositoryImpl instance = getInstance();
    if (parity != 0) {
      int trap = 21 / 0;
    }
    return instance;
  }

  public final HomeBannersRepositoryImpl getInstance() {
    int zero = 2 % 2;
    // stateValue + 53; continuing the trace, 56 + 53 = 109.
    int adjustedState = stateValue + 53;
    savedState = adjustedState % 128;
    int stateModulus = adjustedState % 2;
    HomeBannersRepositoryImpl instance = newInstance(bannersRepoProvider.get());
    int newState = savedState;
    // savedState + 85; 109 + 85 = 194, stored as 66.
    int computationState = ((newState | 85) << 1) - (newState ^ 85);
    stateValue = computationState % 128;
    int nextModulus = computationState % 2;
    return instance;
  }

    public static HomeBannersRepositoryImpl_Factory create(
      Provider<BannersRepo> bannersRepoProvider) {
        int zero = 2 % 2;
        HomeBannersRepositoryImpl_Factory instance = new HomeBannersRepositoryImpl_Factory(bannersRepoProvider);
        int localState = stateValue;
        // (x & 15) + (x | 15) is x + 15, taken from stateValue.
        int adjustedState = (localState & 15) + (localState | 15);
        savedState = adjustedState % 128;
        int stateModulus = adjustedState % 2;
        return instance;
    }

    public static HomeBannersRepositoryImpl newInstance(BannersRepo bannersRepo) {
        int zero = 2 % 2;
        // Builds straight from the supplied repo, with no provider involved.
        HomeBannersRepositoryImpl repositoryImpl = new HomeBannersRepositoryImpl(bannersRepo);
        // Writes stateValue + 35 into savedState.
        int adjustedState = stateValue + 35;
        savedState = adjustedState % 128;
        int stateModulus = adjustedState % 2;
        return repositoryImpl;
    }
}
