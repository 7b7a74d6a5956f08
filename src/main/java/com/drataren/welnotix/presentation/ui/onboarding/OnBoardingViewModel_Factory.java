/*
 * Creates OnBoardingViewModel instances from two providers. The constructor and create only store
 * the providers, so nothing is fetched until a view model is requested. get and createViewModel
 * each build a new view model per call, pulling a MyPreference and then a FirebaseRemoteConfig and
 * passing both to newInstance, which calls the constructor.
 */
package com.drataren.welnotix.presentation.ui.onboarding;

import com.drataren.welnotix.data.MyPreference;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory {
  private final Provider<MyPreference> myPreferenceProvider;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  /**
   * Static counters shared by all factories; every write is taken mod 128, so the values stay in
   * 0..127.
   */
  private static int nextCallCounter = 1;

  private static int callCounter;

  public OnBoardingViewModel_Factory(Provider<MyPreference> myPreferenceProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Untyped entry point from the Factory interface; it returns what createViewModel builds.
   */
  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = callCounter + 91;
    nextCallCounter = i1 % 128;
    if (i1 % 2 == 0) {
      createViewModel();
      ((Object) null).hashCode();
      throw null;
    }
    OnBoardingViewModel createViewModel = createViewModel();
    int i2 = callCounter;
    int i3 = (i2 & 0x71) + (i2 | 0x71);
    nextCallCounter = i3 % 128;
    int i4 = i3 % 2;
    return createViewModel;
  }

  public final OnBoardingViewModel createViewModel() {
    int i = 2 % 2;
    int i1 = nextCallCounter + 113;
    callCounter = i1 % 128;
    int i2 = i1 % 2;
    // The providers are queried in this order, MyPreference first, on every call, so each view
    // model gets whatever the providers return at that moment.
    MyPreference myPreference = myPreferenceProvider.get();
    Provider<FirebaseRemoteConfig> provider = remoteConfigProvider;
    int i3 = nextCallCounter + 123;
    callCounter = i3 % 128;
    int i4 = i3 % 2;
    OnBoardingViewModel model = newInstance(myPreference, provider.get());
    int i5 = callCounter;
    int i6 = ((i5 | 0x35) << 1) - (i5 ^ 0x35);
    nextCallCounter = i6 % 128;
    int i7 = i6 % 2;
    return model;
  }

  /**
   * Only stores the two providers; no dependency is requested until get or createViewModel runs.
   */
  public static OnBoardingViewModel_Factory create(Provider<MyPreference> myPreferenceProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    int i = 2 % 2;
    OnBoardingViewModel_Factory onBoardingViewModel_Factory = new OnBoardingViewModel_Factory(myPreferenceProvider, remoteConfigProvider);
    int i1 = callCounter + 33;
    nextCallCounter = i1 % 128;
    int i2 = i1 % 2;
    return onBoardingViewModel_Factory;
  }

  /**
   * Static, so callers that already hold both dependencies can build a view model without a
   * factory or providers.
   */
  public static OnBoardingViewModel newInstance(MyPreference myPreference,
      FirebaseRemoteConfig remoteConfig) {
    int i = 2 % 2;
    OnBoardingViewModel onBoardingViewModel = new OnBoardingViewModel(myPreference, remoteConfig);
    int i1 = nextCallCounter + 121;
    callCounter = i1 % 128;
    int i2 = i1 % 2;
    return onBoardingViewModel;
  }
}
