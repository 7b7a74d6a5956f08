/*
 * Creates the MapsApi service from a Retrofit instance obtained through an injected Provider,
 * routing it through MapsNetworkModule.INSTANCE.provideMapsApi() and a Dagger non-null check.
 * create(provider) wraps the provider in a new factory. get() calls createMapsApi(), which reads
 * Retrofit from the provider and passes it to the static provideMapsApi(). Each method advances
 * the static counter pair modulo 128.
 */
package com.welnotix.maps.di;

import com.welnotix.maps.data.remote.MapsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MapsNetworkModule_ProvideMapsApiFactory implements Factory {
  // Counters stepped on every call; some parities make a call throw.
  private static int counter = 1;

  private static int lastCounter;
  /**
   * The provider is not read at construction; Retrofit is requested only when createMapsApi()
   * runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int seed = counter;
    // (seed & 85) + (seed | 85) is seed + 85; with counter at 1 this is 1 + 85 = 86, stored in
    // lastCounter.
    int before = (seed & 85) + (seed | 85);
    lastCounter = before % 128;
    int beforeParity = before % 2;
    MapsApi mapsApi = createMapsApi();
    int laterSeed = lastCounter;
    int after = ((laterSeed | 15) << 1) - (laterSeed ^ 15);
    counter = after % 128;
    int afterParity = after % 2;
    return mapsApi;
  }

  public MapsNetworkModule_ProvideMapsApiFactory(Provider<Retrofit> provider) {
    this.retrofitProvider = provider;
  }

  public final MapsApi createMapsApi() {
    int zero = 2 % 2;
    int seed = counter;
    // (seed ^ 119) + ((seed & 119) << 1) is seed + 119; for seed 1 it is 118 + 2 = 120.
    int before = (seed ^ 119) + ((seed & 119) << 1);
    lastCounter = before % 128;
    if (before % 2 != 0) {
      Retrofit retrofit = this.retrofitProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    MapsApi mapsApi = provideMapsApi(this.retrofitProvider.get());
    int laterSeed = counter;
    int after = (laterSeed & 17) + (laterSeed | 17);
    lastCounter = after % 128;
    int afterParity = after % 2;
    return mapsApi;
  }

  public static MapsNetworkModule_ProvideMapsApiFactory create(Provider<Retrofit> provider) {
    int zero = 2 % 2;
    MapsNetworkModule_ProvideMapsApiFactory factory = new MapsNetworkModule_ProvideMapsApiFactory(provider);
    int seed = counter;
    int after = (seed & 61) + (seed | 61);
    lastCounter = after % 128;
    int afterParity = after % 2;
    return factory;
  }

  public static MapsApi provideMapsApi(Retrofit retrofit) {
    int zero = 2 % 2;
    int before = lastCounter + 107;
    counter = before % 128;
    int beforeParity = before % 2;
    // A null from provideMapsApi is turned into an exception by checkNotNullFromProvides instead
    // of being returned.
    MapsApi mapsApi = Preconditions.checkNotNullFromProvides(MapsNetworkModule.INSTANCE.provideMapsApi(retrofit));
    int after = lastCounter + 77;
    counter = after % 128;
    int afterParity = after % 2;
    return mapsApi;
  }
}
