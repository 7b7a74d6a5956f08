/*
 * Builds a MapsLocationRepositoryImpl from a MyPreference obtained through an injected provider.
 * get calls createRepository, which reads the provider once and passes the value to newInstance;
 * create wraps a provider in a new factory. The static counters cancelState and accessState,
 * shared by all instances, advance by constant additions modulo 128, and parity tests on the
 * results choose between returning the repository and throwing a NullPointerException.
 */
package com.drataren.welnotix.acl.maps;

import com.drataren.welnotix.data.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapsLocationRepositoryImpl_Factory implements Factory {
    private static int cancelState = 1;

    private static int accessState = 0;

    public MapsLocationRepositoryImpl_Factory(Provider<MyPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  private final Provider<MyPreference> preferenceProvider;

  @Override
    public final Object get() {
        int i = 2 % 2;
        int state = cancelState;
        // Adds 0x3d (61) to cancelState: from the initial 1, next is 62, even, so the result of
        // the second createRepository call is returned.
        int next = (state ^ 0x3d) + ((state & 0x3d) << 1);
        accessState = next % 128;
        if (next % 2 != 0) {
            createRepository();
            ((Object) null).hashCode();
            throw null;
        }
        return createRepository();
  }

  public final MapsLocationRepositoryImpl createRepository() {
        int i = 2 % 2;
        int state = cancelState;
        // AND plus OR equals the sum, so accessState becomes cancelState + 0x77 (119); cancelState
        // 1 gives 120.
        int next = (state & 0x77) + (state | 0x77);
        accessState = next % 128;
        int parity = next % 2;
        MyPreference preference = preferenceProvider.get();
        int stateAfterGet = cancelState;
        // Adds 0x79 (121) to cancelState, read again after the provider call: 1 gives 122, even,
        // so newInstance builds the returned repository; an odd sum builds one and then throws.
        int after = (stateAfterGet & 0x79) + (stateAfterGet | 0x79);
        accessState = after % 128;
        if (after % 2 != 0) {
            newInstance(preference);
            throw null;
        }
        return newInstance(preference);
    }

  public static MapsLocationRepositoryImpl_Factory create(
      Provider<MyPreference> preferenceProvider) {
        int i = 2 % 2;
        MapsLocationRepositoryImpl_Factory mapsLocationRepositoryImpl_Factory = new MapsLocationRepositoryImpl_Factory(preferenceProvider);
        // cancelState becomes accessState + 113 modulo 128, set only after the factory is built.
        int next = accessState + 113;
        cancelState = next % 128;
        int parity = next % 2;
        return mapsLocationRepositoryImpl_Factory;
    }

  public static MapsLocationRepositoryImpl newInstance(MyPreference preference) {
        int i = 2 % 2;
        MapsLocationRepositoryImpl mapsLocationRepositoryImpl = new MapsLocationRepositoryImpl(preference);
        int state = accessState;
        // Adds 0x2b (43) to accessState: 120 gives 163, so cancelState becomes 35 and the odd sum
        // returns the repository; an even sum throws after construction.
        int next = (state & 0x2b) + (state | 0x2b);
        cancelState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return mapsLocationRepositoryImpl;
    }
}
