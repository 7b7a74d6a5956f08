/*
 * Produces HomeUserRepositoryImpl objects for Dagger from two injected providers, one for
 * MyPreference and one for AppDataStore. get() calls getInstance(), which on each call takes a
 * preference and then a store from their providers and passes both to newInstance(). create()
 * builds the factory. Each method updates the static counters creationState and debugState, each
 * kept in 0..127 by % 128, and the branch taken depends on their parity, so results rely on the
 * order of earlier calls.
 */
package com.drataren.welnotix.acl.home;

import com.drataren.welnotix.data.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeUserRepositoryImpl_Factory implements Factory {
  private static int creationState = 1;
  private static int debugState;

  private final Provider<MyPreference> preferenceProvider;

  private final Provider<AppDataStore> storeProvider;

  public HomeUserRepositoryImpl_Factory(Provider<MyPreference> preferenceProvider,
      Provider<AppDataStore> storeProvider) {
    this.preferenceProvider = preferenceProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int currentState = debugState;
    // (x & 115) + (x | 115) is x + 115. From the initial debugState of 0 this is 115, which is
    // odd, so the lower return runs.
    int newState = (currentState & 115) + (currentState | 115);
    creationState = newState % 128;
    if (newState % 2 == 0) {
      getInstance();
      ((Object) null).hashCode();
      throw null;
    }
    return getInstance();
  }

  public final HomeUserRepositoryImpl getInstance() {
    int zero = 2 % 2;
    // creationState + 49; continuing, 115 + 49 = 164, which is even, stored as 36.
    int adjustedState = creationState + 49;
    debugState = adjustedState % 128;
    if (adjustedState % 2 != 0) {
      MyPreference preference = preferenceProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    // The preference is fetched before the store and before the counter update below.
    MyPreference preference = preferenceProvider.get();

    int stateAdjustment = debugState;
    // (x ^ 67) + ((x & 67) << 1) is x + 67; 36 + 67 = 103, which is odd.
    int finalState = (stateAdjustment ^ 67) + ((stateAdjustment & 67) << 1);
    creationState = finalState % 128;
    int parity = finalState % 2;
    // Taken before the parity check, so the store provider is queried on either branch.
    AppDataStore store = storeProvider.get();

    if (parity == 0) {
      newInstance(preference, store);
      throw null;
    }
    return newInstance(preference, store);
  }

    public static HomeUserRepositoryImpl_Factory create(Provider<MyPreference> preferenceProvider,
      Provider<AppDataStore> storeProvider) {
        int zero = 2 % 2;
        HomeUserRepositoryImpl_Factory factory = new HomeUserRepositoryImpl_Factory(preferenceProvider, storeProvider);
        int currentState = creationState;
        // Writes creationState + 117 into debugState through the or/xor identity.
        int finalState = ((currentState | 117) << 1) - (currentState ^ 117);
        debugState = finalState % 128;
        if (finalState % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return factory;
    }

    public static HomeUserRepositoryImpl newInstance(MyPreference preference, AppDataStore store) {
        int zero = 2 % 2;
        // Builds straight from the given preference and store.
        HomeUserRepositoryImpl instance = new HomeUserRepositoryImpl(preference, store);
        int localState = creationState;
        // Writes creationState + 63 into debugState.
        int tempState = (localState ^ 63) + ((localState & 63) << 1);
        debugState = tempState % 128;
        if (tempState % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return instance;
    }
}
