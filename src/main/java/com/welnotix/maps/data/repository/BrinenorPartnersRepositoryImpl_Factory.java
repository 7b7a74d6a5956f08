/*
 * Turns a MapsApi taken from an injected Provider into BrinenorPartnersRepositoryImpl objects. A
 * caller obtains the factory through create(provider); each get() then goes through
 * createRepository(), which asks the provider for a MapsApi and passes it to the static
 * newInstance() for construction. The static counter fields are shared by all factory objects and
 * updated modulo 128 at each step, reading one field and writing the other.
 */
package com.welnotix.maps.data.repository;

import com.welnotix.maps.data.remote.MapsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that builds BrinenorPartnersRepositoryImpl from the injected MapsApi provider.
 */
public final class BrinenorPartnersRepositoryImpl_Factory implements Factory {
  // Counters stepped on every call; some parities make a call throw.
  private static int counter = 0;

  private static int lastCounter = 1;
  private final Provider<MapsApi> mapsApiProvider;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int seed = lastCounter;
    // ((seed | 97) << 1) - (seed ^ 97) equals seed + 97, since twice the OR minus the XOR adds the
    // two operands; with lastCounter at 1 this is 194 - 96 = 98, so counter becomes 98.
    int before = ((seed | 97) << 1) - (seed ^ 97);
    counter = before % 128;
    int beforeParity = before % 2;
    BrinenorPartnersRepositoryImpl repository = createRepository();
    int laterSeed = lastCounter;
    int after = ((laterSeed | 115) << 1) - (laterSeed ^ 115);
    counter = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return repository;
  }

  public BrinenorPartnersRepositoryImpl_Factory(Provider<MapsApi> provider) {
    this.mapsApiProvider = provider;
  }

  public final BrinenorPartnersRepositoryImpl createRepository() {
    int zero = 2 % 2;
    int guard = lastCounter + 111;
    counter = guard % 128;
    if (guard % 2 != 0) {
      MapsApi mapsApi = this.mapsApiProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    // The provider is asked on every createRepository() call, so whether repositories share one
    // MapsApi depends on how the provider is scoped, not on this factory.
    MapsApi mapsApi = this.mapsApiProvider.get();
    int middle = lastCounter + 69;
    counter = middle % 128;
    int middleParity = middle % 2;
    BrinenorPartnersRepositoryImpl repository = newInstance(mapsApi);
    int seed = counter;
    // The same OR/XOR identity gives counter + 41, which is written to lastCounter modulo 128.
    int after = ((seed | 41) << 1) - (seed ^ 41);
    lastCounter = after % 128;
    int afterParity = after % 2;
    return repository;
  }

  public static BrinenorPartnersRepositoryImpl_Factory create(Provider<MapsApi> provider) {
    int zero = 2 % 2;
    BrinenorPartnersRepositoryImpl_Factory factory = new BrinenorPartnersRepositoryImpl_Factory(provider);
    int after = counter + 29;
    lastCounter = after % 128;
    int afterParity = after % 2;
    return factory;
  }

  public static BrinenorPartnersRepositoryImpl newInstance(MapsApi mapsApi) {
    int zero = 2 % 2;
    // Being static, newInstance() lets a repository be built from just a MapsApi, without a
    // factory object.
    BrinenorPartnersRepositoryImpl repository = new BrinenorPartnersRepositoryImpl(mapsApi);
    int seed = counter;
    int after = (seed & 107) + (seed | 107);
    lastCounter = after % 128;
    if (after % 2 == 0) {
      throw null;
    }
    return repository;
  }
}
