/*
 * Creates UserInfoRepositoryImpl objects for Dagger from an injected AppDataStore provider. get()
 * calls getInstance(), which asks the provider for a store and passes it to the static
 * newInstance(). create() builds the factory. The methods also update the static counters
 * debugState and frameState, each reduced % 128.
 */
package com.drataren.welnotix.acl.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoRepositoryImpl_Factory implements Factory {
  private static int debugState = 1;
  private static int frameState;

  private final Provider<AppDataStore> storeProvider;

  public UserInfoRepositoryImpl_Factory(Provider<AppDataStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public final Object get() {
    int zero = 2 % 2;
    // debugState + 77; from the initial 1 this is 78, so frameState becomes 78.
    int state = debugState + 77;
    frameState = state % 128;
    int parity = state % 2;
    UserInfoRepositoryImpl instance = getInstance();
    // The results are discarded, and the returned instance is not affected.
    System.identityHashCode(this);
    System.identityHashCode(this);
    return instance;
  }

    public final UserInfoRepositoryImpl getInstance() {
        int zero = 2 % 2;
        int hold = frameState;
        // frameState + 39; continuing, 78 + 39 = 117, which is odd, so the lower return runs.
        int result = ((hold | 39) << 1) - (hold ^ 39);
        debugState = result % 128;
        int parity = result % 2;
        // Fetched before the parity check, so the provider is queried on both branches.
        AppDataStore store = storeProvider.get();
        if (parity == 0) {
            newInstance(store);
            ((Object) null).hashCode();
            throw null;
        }
        return newInstance(store);
    }

    public static UserInfoRepositoryImpl_Factory create(Provider<AppDataStore> storeProvider) {
        int zero = 2 % 2;
        UserInfoRepositoryImpl_Factory result = new UserInfoRepositoryImpl_Factory(storeProvider);
        // Writes frameState + 15 into debugState.
        int counter = frameState + 15;
        debugState = counter % 128;
        int parity = counter % 2;
        return result;
    }

    public static UserInfoRepositoryImpl newInstance(AppDataStore store) {
        int zero = 2 % 2;
        UserInfoRepositoryImpl instance = new UserInfoRepositoryImpl(store);
        int freezeState = frameState;
        // Gives frameState + 99 through the or/xor identity.
        int updatedState = ((freezeState | 99) << 1) - (freezeState ^ 99);
        debugState = updatedState % 128;
        if (updatedState % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return instance;
    }
}
