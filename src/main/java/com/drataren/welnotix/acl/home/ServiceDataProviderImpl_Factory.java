/*
 * Builds ServiceDataProviderImpl objects for Dagger from an injected MainRepo provider. get()
 * calls getInstance(), which fetches a MainRepo and hands it to the static newInstance(). create()
 * builds the factory. Each method also advances the static counters debugState and frameState,
 * bounded to 0..127 by % 128.
 */
package com.drataren.welnotix.acl.home;

import com.drataren.welnotix.data.repository.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDataProviderImpl_Factory implements Factory {
  private static int debugState = 1;
  private static int frameState;

  private final Provider<MainRepo> mainRepoProvider;

  public ServiceDataProviderImpl_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public final Object get() {
    int zero = 2 % 2;
    // debugState + 13; from the initial 1 this is 14.
    int updatedState = debugState + 13;
    frameState = updatedState % 128;
    int parity = updatedState % 2;
    ServiceDataProviderImpl instance = getInstance();
    int currentState = debugState;
    // (x ^ 5) + ((x & 5) << 1) equals x + 5.
    int adjustedState = (currentState ^ 5) + ((currentState & 5) << 1);
    frameState = adjustedState % 128;
    int nextParity = adjustedState % 2;
    return instance;
  }

    public final ServiceDataProviderImpl getInstance() {
        int zero = 2 % 2;
        // debugState + 19, so the parity here is the opposite of debugState's parity.
        int shifted = debugState + 19;
        frameState = shifted % 128;
        int parity = shifted % 2;
        // Fetched once and reused on whichever branch runs.
        MainRepo mainRepo = mainRepoProvider.get();
        if (parity != 0) {
            newInstance(mainRepo);
            ((Object) null).hashCode();
            throw null;
        }
        return newInstance(mainRepo);
    }

    public static ServiceDataProviderImpl_Factory create(Provider<MainRepo> mainRepoProvider) {
        int zero = 2 % 2;
        ServiceDataProviderImpl_Factory instance = new ServiceDataProviderImpl_Factory(mainRepoProvider);
        int currentState = frameState;
        // Writes frameState + 27 into debugState.
        int derived = ((currentState | 27) << 1) - (currentState ^ 27);
        debugState = derived % 128;
        int parity = derived % 2;
        return instance;
    }

    public static ServiceDataProviderImpl newInstance(MainRepo mainRepo) {
        int zero = 2 % 2;
        ServiceDataProviderImpl provider = new ServiceDataProviderImpl(mainRepo);
        // debugState + 23; from the initial 1 this is 24.
        int updatedVal = debugState + 23;
        frameState = updatedVal % 128;
        if (updatedVal % 2 != 0) {
            int trap = 22 / 0;
        }
        return provider;
    }
}
