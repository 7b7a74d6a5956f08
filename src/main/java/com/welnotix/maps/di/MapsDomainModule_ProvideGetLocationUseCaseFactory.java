/*
 * Produces GetLocationUseCase objects by passing a LocationRepository from an injected Provider to
 * MapsDomainModule.INSTANCE.provideGetLocationUseCase(), then checking the result with Dagger's
 * Preconditions. The usual path is create(provider) to obtain a factory, then get(), which calls
 * createUseCase(). That method asks the provider for a repository on each call and passes it to
 * the static provideGetLocationUseCase(). The static counter and lastCounter fields are rewritten
 * modulo 128 throughout, each step reading one and storing into the other.
 */
package com.welnotix.maps.di;

import com.welnotix.maps.domain.repository.LocationRepository;
import com.welnotix.maps.domain.usecase.GetLocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapsDomainModule_ProvideGetLocationUseCaseFactory implements Factory {
  // Counters stepped on every call; some parities make a call throw.
  private static int counter = 1;

  private static int lastCounter;
  /**
   * Kept for the factory's lifetime and queried again on every createUseCase() call.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int before = lastCounter + 69;
    counter = before % 128;
    int beforeParity = before % 2;
    GetLocationUseCase useCase = createUseCase();
    int after = lastCounter + 89;
    counter = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return useCase;
  }

  public MapsDomainModule_ProvideGetLocationUseCaseFactory(Provider<LocationRepository> provider) {
    this.locationRepositoryProvider = provider;
  }

  public final GetLocationUseCase createUseCase() {
    int zero = 2 % 2;
    int before = lastCounter + 75;
    counter = before % 128;
    int beforeParity = before % 2;
    LocationRepository repository = this.locationRepositoryProvider.get();
    if (beforeParity == 0) {
      provideGetLocationUseCase(repository);
      ((Object) null).hashCode();
      throw null;
    }
    return provideGetLocationUseCase(repository);
  }

  public static MapsDomainModule_ProvideGetLocationUseCaseFactory create(Provider<LocationRepository> provider) {
    int zero = 2 % 2;
    MapsDomainModule_ProvideGetLocationUseCaseFactory factory = new MapsDomainModule_ProvideGetLocationUseCaseFactory(provider);
    int after = counter + 51;
    lastCounter = after % 128;
    if (after % 2 != 0) {
      throw null;
    }
    return factory;
  }

  public static GetLocationUseCase provideGetLocationUseCase(LocationRepository locationRepository) {
    int zero = 2 % 2;
    int seed = lastCounter;
    // (seed & 123) + (seed | 123) sums seed and 123; with lastCounter at its default 0 it yields
    // 123, so counter becomes 123.
    int before = (seed & 123) + (seed | 123);
    counter = before % 128;
    int beforeParity = before % 2;
    // checkNotNullFromProvides throws if the module method returns null, so the value handed back
    // is non-null.
    GetLocationUseCase useCase = Preconditions.checkNotNullFromProvides(MapsDomainModule.INSTANCE.provideGetLocationUseCase(locationRepository));
    int laterSeed = counter;
    // (laterSeed ^ 103) + ((laterSeed & 103) << 1) is laterSeed + 103; continuing from counter 123
    // gives 226, and 226 % 128 leaves 98 in lastCounter.
    int after = (laterSeed ^ 103) + ((laterSeed & 103) << 1);
    lastCounter = after % 128;
    int afterParity = after % 2;
    return useCase;
  }
}
