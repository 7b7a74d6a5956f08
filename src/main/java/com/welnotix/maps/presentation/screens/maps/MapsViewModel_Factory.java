/*
 * Builds MapsViewModel for Dagger from three injected providers. get() delegates to
 * createViewModel(), which takes one instance from each provider in the order partners, location,
 * config and hands them to the static newInstance(). create() only stores the providers, so they
 * are queried anew on each get() and never at construction. The static counters frameState and
 * boundaryState are shared by every instance and by the static methods; each method rewrites one
 * from the other modulo 128 and branches on the parity of the result.
 */
package com.welnotix.maps.presentation.screens.maps;

import com.welnotix.maps.domain.repository.MapsConfigProvider;
import com.welnotix.maps.domain.usecase.GetBrinenorPartnersUseCase;
import com.welnotix.maps.domain.usecase.GetLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapsViewModel_Factory implements Factory {
  // Counters feeding the opaque branch checks below.
  private static int frameState = 1;

  private static int boundaryState;

  /**
   * Queried once per createViewModel() call on the path that returns, before the other two
   * providers.
   */
  private final Provider<GetBrinenorPartnersUseCase> brinenorPartnersProvider;

  private final Provider<GetLocationUseCase> locationProvider;

  private final Provider<MapsConfigProvider> configProvider;

  public MapsViewModel_Factory(Provider<GetBrinenorPartnersUseCase> brinenorPartnersProvider,
                               Provider<GetLocationUseCase> locationProvider,
                               Provider<MapsConfigProvider> configProvider) {
    this.brinenorPartnersProvider = brinenorPartnersProvider;
    this.locationProvider = locationProvider;
    this.configProvider = configProvider;
  }

  public final MapsViewModel createViewModel() {
    int i2 = 2 % 2;
    int i3 = frameState + 77;
    boundaryState = i3 % 128;
    // On first use after create(), get() has left frameState at 67, so i3 is 144, which is even;
    // this branch is skipped and boundaryState becomes 16.
    if (i3 % 2 != 0) {
      GetBrinenorPartnersUseCase brinenorPartnersUseCase = brinenorPartnersProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    GetBrinenorPartnersUseCase brinenorPartnersUseCase = brinenorPartnersProvider.get();
    GetLocationUseCase locationUseCase = locationProvider.get();
    MapsConfigProvider config = configProvider.get();
    int i5 = frameState;
    // (a ^ b) + ((a & b) << 1) equals a + b, so with frameState 67 this is 146, boundaryState
    // becomes 18 and i7 is 0.
    int i6 = (i5 ^ 79) + ((i5 & 79) << 1);
    boundaryState = i6 % 128;
    int i7 = i6 % 2;
    MapsViewModel result = newInstance(brinenorPartnersUseCase, locationUseCase, config);
    if (i7 != 0) {
      int i8 = 2 / 0;
    }
    int i9 = boundaryState;
    // ((a | b) << 1) - (a ^ b) also equals a + b; 18 + 101 gives 119, which is odd, so frameState
    // becomes 119 and the view model is returned.
    int i12 = ((i9 | 101) << 1) - (i9 ^ 101);
    frameState = i12 % 128;
    if (i12 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  @Override
  public final Object get() {
    int i2 = 2 % 2;
    int i3 = boundaryState + 67;
    frameState = i3 % 128;
    // From boundaryState 0, i3 is 67, which is odd, so frameState becomes 67 and createViewModel()
    // runs once below.
    if (i3 % 2 == 0) {
      createViewModel();
      throw null;
    }
    MapsViewModel mapsViewModel = createViewModel();
    int i4 = boundaryState;
    // (a & b) + (a | b) is a + b; this only moves frameState and has no effect on the returned
    // view model.
    int i5 = (i4 & 89) + (i4 | 89);
    frameState = i5 % 128;
    int i6 = i5 % 2;
    return mapsViewModel;
  }

  public static MapsViewModel_Factory create(
      Provider<GetBrinenorPartnersUseCase> brinenorPartnersProvider,
      Provider<GetLocationUseCase> locationProvider,
      Provider<MapsConfigProvider> configProvider) {
    int i2 = 2 % 2;
    // The providers are stored but not called here; from boundaryState 0, i4 is 13, which is odd,
    // so the new factory is returned.
    MapsViewModel_Factory mapsViewModel_Factory = new MapsViewModel_Factory(brinenorPartnersProvider, locationProvider, configProvider);
    int i4 = boundaryState + 13;
    frameState = i4 % 128;
    if (i4 % 2 == 0) {
      throw null;
    }
    return mapsViewModel_Factory;
  }

  public static MapsViewModel newInstance(GetBrinenorPartnersUseCase brinenorPartnersUseCase,
                                          GetLocationUseCase locationUseCase,
                                          MapsConfigProvider configProvider) {
    int i2 = 2 % 2;
    // A new view model is allocated on every call and nothing is cached, so two get() calls never
    // share an instance.
    MapsViewModel mapsViewModel = new MapsViewModel(brinenorPartnersUseCase, locationUseCase, configProvider);
    int i3 = boundaryState;
    int i4 = (i3 ^ 5) + ((i3 & 5) << 1);
    frameState = i4 % 128;
    int i5 = i4 % 2;
    return mapsViewModel;
  }
}
