package com.drataren.welnotix.presentation.ui;

import com.drataren.welnotix.data.MyPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies BiometricViewModel objects for Dagger from two providers, a MyPreference and a
 * CoroutineDispatcher, which are read in that order. get() delegates to getViewModel(), which
 * passes both values to newInstance(), and create() wraps a given pair of providers in a new
 * factory. The static fields debugState and stackState are rewritten throughout with sums taken
 * modulo 128.
 */
public final class BiometricViewModel_Factory implements Factory {
  private static int debugState;
  private static int stackState = 1;
  private final Provider<MyPreference> preferenceProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = stackState + 5;
    debugState = i1 % 128;
    if (i1 % 2 != 0) {
      getViewModel();
      ((Object) null).hashCode();
      throw null;
    }
    BiometricViewModel viewModel = getViewModel();
    int i2 = stackState + 13;
    debugState = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return viewModel;
  }

  public BiometricViewModel_Factory(Provider<MyPreference> provider,
      Provider<CoroutineDispatcher> provider2) {
    this.preferenceProvider = provider;
    this.dispatcherProvider = provider2;
  }

  public final BiometricViewModel getViewModel() {
    int i = 2 % 2;
    // For example, with debugState at 0, i1 is 21, which is odd, so the preference is fetched on
    // the path below.
    int i1 = debugState + 21;
    stackState = i1 % 128;
    if (i1 % 2 == 0) {
      this.preferenceProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    MyPreference preference = this.preferenceProvider.get();
    Provider<CoroutineDispatcher> provider = this.dispatcherProvider;
    int state = stackState;
    // (s & 87) + (s | 87) equals s + 87, so a stackState of 21 gives 108, and debugState becomes
    // 108.
    int i2 = (state & 87) + (state | 87);
    debugState = i2 % 128;
    int i3 = i2 % 2;
    BiometricViewModel viewModel = newInstance(preference, provider.get());
    int i4 = debugState;
    // (s ^ 27) + ((s & 27) << 1) equals s + 27; 108 + 27 = 135, which leaves 7 after taking it
    // modulo 128.
    int i5 = (i4 ^ 27) + ((i4 & 27) << 1);
    stackState = i5 % 128;
    int i6 = i5 % 2;
    return viewModel;
  }

  public static BiometricViewModel_Factory create(Provider<MyPreference> provider,
      Provider<CoroutineDispatcher> provider2) {
    int i = 2 % 2;
    BiometricViewModel_Factory biometricViewModel_Factory = new BiometricViewModel_Factory(provider, provider2);
    int i1 = stackState + 109;
    debugState = i1 % 128;
    int i2 = i1 % 2;
    return biometricViewModel_Factory;
  }

  public static BiometricViewModel newInstance(MyPreference myPreference,
      CoroutineDispatcher coroutineDispatcher) {
    int i = 2 % 2;
    BiometricViewModel biometricViewModel = new BiometricViewModel(myPreference, coroutineDispatcher);
    int i1 = debugState + 35;
    stackState = i1 % 128;
    int i2 = i1 % 2;
    return biometricViewModel;
  }
}
