/*
 * Produces GetBrinenorPartnersUseCase values by passing a repository from an injected Provider to
 * MapsDomainModule.INSTANCE. get() calls createUseCase(), which reads the repository from the
 * provider and hands it to the static provideBrinenorPartnersUseCase(). That static method can
 * also be called directly with a repository. Both static counters are rewritten modulo 128 along
 * the way, so their values reflect earlier calls on any factory object.
 */
package com.welnotix.maps.di;

import com.welnotix.maps.domain.repository.BrinenorPartnersRepository;
import com.welnotix.maps.domain.usecase.GetBrinenorPartnersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GetBrinenorPartnersUseCase; the module result is checked non-null by Preconditions.
 */
public final class MapsDomainModule_ProvideBrinenorPartnersUseCaseFactory implements Factory {
  // Counters stepped on every call; some parities make a call throw.
  private static int counter;

  private static int lastCounter = 1;
  private final Provider<BrinenorPartnersRepository> repositoryProvider;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int seed = counter;
    // ((seed | 87) << 1) - (seed ^ 87) is seed + 87; with counter at its default 0 this is 174 -
    // 87 = 87, so lastCounter becomes 87.
    int before = ((seed | 87) << 1) - (seed ^ 87);
    lastCounter = before % 128;
    if (before % 2 == 0) {
      createUseCase();
      throw null;
    }
    return createUseCase();
  }

  public MapsDomainModule_ProvideBrinenorPartnersUseCaseFactory(Provider<BrinenorPartnersRepository> provider) {
    this.repositoryProvider = provider;
  }

  public final GetBrinenorPartnersUseCase createUseCase() {
    int zero = 2 % 2;
    int before = counter + 15;
    lastCounter = before % 128;
    int beforeParity = before % 2;
    // The repository is fetched before the module is consulted, so an exception from the provider
    // propagates from this line and never reaches MapsDomainModule.
    BrinenorPartnersRepository repository = this.repositoryProvider.get();
    if (beforeParity == 0) {
      provideBrinenorPartnersUseCase(repository);
      ((Object) null).hashCode();
      throw null;
    }
    return provideBrinenorPartnersUseCase(repository);
  }

  public static MapsDomainModule_ProvideBrinenorPartnersUseCaseFactory create(Provider<BrinenorPartnersRepository> provider) {
    int zero = 2 % 2;
    MapsDomainModule_ProvideBrinenorPartnersUseCaseFactory factory = new MapsDomainModule_ProvideBrinenorPartnersUseCaseFactory(provider);
    int after = counter + 13;
    lastCounter = after % 128;
    if (after % 2 == 0) {
      int crash = 81 / 0;
    }
    return factory;
  }

  public static GetBrinenorPartnersUseCase provideBrinenorPartnersUseCase(BrinenorPartnersRepository brinenorPartnersRepository) {
    int zero = 2 % 2;
    // lastCounter + 85 is stored in counter modulo 128; for example, a lastCounter of 87 left by
    // get() gives 172 % 128 = 44.
    int before = lastCounter + 85;
    counter = before % 128;
    int beforeParity = before % 2;
    GetBrinenorPartnersUseCase useCase = Preconditions.checkNotNullFromProvides(MapsDomainModule.INSTANCE.provideBrinenorPartnersUseCase(brinenorPartnersRepository));
    int after = lastCounter + 51;
    counter = after % 128;
    int afterParity = after % 2;
    return useCase;
  }
}
