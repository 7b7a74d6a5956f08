/*
 * Builds a VersionViewModel from three injected providers: one for GetVersionRepo, one for
 * MyPreference and one for KycTierInfoRepositoryImpl. get() delegates to provideViewModel(), which
 * pulls one value from each provider in that order and passes all three to newInstance(), the only
 * place that calls the constructor. Unlike the key factories, create() makes a fresh factory
 * around the given providers on every call. The static counters debugCounter and boundaryState are
 * rewritten along the way, each as an earlier counter plus a constant modulo 128.
 */
package com.drataren.welnotix.presentation.ui.notification;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.repository.GetVersionRepo;
import com.drataren.welnotix.data.repository.KycTierInfoRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionViewModel_Factory implements Factory {
  private static int debugCounter;

  private static int boundaryState;

  /**
   * Stored unchanged by the constructor; provideViewModel() calls get() on each one, so every new
   * ViewModel receives whatever the provider yields at that moment.
   */
  private final Provider<GetVersionRepo> repoProvider;

  private final Provider<MyPreference> preferenceProvider;

  private final Provider<KycTierInfoRepositoryImpl> implProvider;

  @Override
  public final Object get() {
    int i = 2 % 2;
    // With debugCounter at 0, this sets boundaryState to 65, the value provideViewModel() reads
    // next.
    int i1 = debugCounter + 65;
    boundaryState = i1 % 128;
    int i2 = i1 % 2;
    VersionViewModel obj = provideViewModel();
    int i3 = boundaryState + 7;
    debugCounter = i3 % 128;
    int i4 = i3 % 2;
    return obj;
  }
  static {
    boundaryState = 1;
  }

  public VersionViewModel_Factory(Provider<GetVersionRepo> repoProvider,
      Provider<MyPreference> preferenceProvider, Provider<KycTierInfoRepositoryImpl> implProvider) {
    this.repoProvider = repoProvider;
    this.preferenceProvider = preferenceProvider;
    this.implProvider = implProvider;
  }

  public final VersionViewModel provideViewModel() {
    int i = 2 % 2;
    int state = boundaryState;
    // ((state | 101) << 1) - (state ^ 101) equals state + 101; after get() has set boundaryState
    // to 65, this yields 166, stored as 38 after the modulo.
    int i1 = ((state | 101) << 1) - (state ^ 101);
    debugCounter = i1 % 128;
    int i2 = i1 % 2;
    // Providers are queried in constructor-parameter order, the repository first, so any work they
    // do happens in that sequence.
    GetVersionRepo param1 = repoProvider.get();
    if (i2 != 0) {
      int i3 = 89 / 0;
    }
    int i3 = debugCounter;
    int i4 = ((i3 | 13) << 1) - (i3 ^ 13);
    boundaryState = i4 % 128;
    int i5 = i4 % 2;
    MyPreference param2 = preferenceProvider.get();
    int i6 = debugCounter + 7;
    boundaryState = i6 % 128;
    int i7 = i6 % 2;
    KycTierInfoRepositoryImpl param3 = implProvider.get();
    int i8 = debugCounter;
    int i9 = ((i8 | 51) << 1) - (i8 ^ 51);
    boundaryState = i9 % 128;
    if (i9 % 2 == 0) {
      newInstance(param1, param2, param3);
      ((Object) null).hashCode();
      throw null;
    }
    return newInstance(param1, param2, param3);
  }

  public static VersionViewModel_Factory create(Provider<GetVersionRepo> repoProvider,
      Provider<MyPreference> preferenceProvider, Provider<KycTierInfoRepositoryImpl> implProvider) {
    int i = 2 % 2;
    VersionViewModel_Factory instance = new VersionViewModel_Factory(repoProvider, preferenceProvider, implProvider);
    int i1 = debugCounter + 33;
    boundaryState = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
    return instance;
  }

  public static VersionViewModel newInstance(GetVersionRepo repo, MyPreference preference,
      KycTierInfoRepositoryImpl impl) {
    int i = 2 % 2;
    // newInstance takes resolved values rather than providers, so code that already holds the
    // three dependencies can build the ViewModel without a factory.
    VersionViewModel obj = new VersionViewModel(repo, preference, impl);
    int i1 = debugCounter;
    int i2 = ((i1 | 47) << 1) - (i1 ^ 47);
    boundaryState = i2 % 128;
    int i3 = i2 % 2;
    return obj;
  }
}
