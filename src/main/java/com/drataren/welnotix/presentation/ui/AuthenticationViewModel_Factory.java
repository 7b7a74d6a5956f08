package com.drataren.welnotix.presentation.ui;

import android.content.Context;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.contentprovider.DeviceInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies AuthenticationViewModel objects for Dagger by combining a MyPreference, an Android
 * Context and a DeviceInfoProvider, each pulled from its own provider in that order. get()
 * delegates to getViewModel(), which hands the three values to newInstance(), while create() makes
 * a new factory around the given providers. The static fields stackState and debugState are
 * rewritten by each method with sums taken modulo 128, so they stay below 128.
 */
public final class AuthenticationViewModel_Factory implements Factory {
  private static int stackState;
  private static int debugState = 1;
  /**
   * Each provider is read once per getViewModel() call, and none of the resulting values is stored
   * in the factory.
   */
  private final Provider<MyPreference> preferenceProvider;
  private final Provider<Context> contextProvider;
  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int i1 = debugState + 29;
    stackState = i1 % 128;
    if (i1 % 2 != 0) {
      getViewModel();
      ((Object) null).hashCode();
      throw null;
    }
    return getViewModel();
  }

  public AuthenticationViewModel_Factory(Provider<MyPreference> provider,
      Provider<Context> provider2, Provider<DeviceInfoProvider> provider3) {
    this.preferenceProvider = provider;
    this.contextProvider = provider2;
    this.deviceInfoProvider = provider3;
  }

  public final AuthenticationViewModel getViewModel() {
    int i = 2 % 2;
    // For example, with stackState at 0, i1 is 99, which is odd, so control continues to the
    // normal path below.
    int i1 = stackState + 99;
    debugState = i1 % 128;
    if (i1 % 2 == 0) {
      this.preferenceProvider.get();
      throw null;
    }
    MyPreference preference = this.preferenceProvider.get();
    Context context = this.contextProvider.get();
    int i2 = stackState + 63;
    debugState = i2 % 128;
    if (i2 % 2 == 0) {
      this.deviceInfoProvider.get();
      ((Object) null).hashCode();
      throw null;
    }
    DeviceInfoProvider deviceInfo = this.deviceInfoProvider.get();
    int i3 = stackState + 63;
    debugState = i3 % 128;
    if (i3 % 2 == 0) {
      newInstance(preference, context, deviceInfo);
      throw null;
    }
    return newInstance(preference, context, deviceInfo);
  }

  public static AuthenticationViewModel_Factory create(Provider<MyPreference> provider,
      Provider<Context> provider2, Provider<DeviceInfoProvider> provider3) {
    int i = 2 % 2;
    AuthenticationViewModel_Factory authenticationViewModel_Factory = new AuthenticationViewModel_Factory(provider, provider2, provider3);
    int i1 = debugState + 5;
    stackState = i1 % 128;
    if (i1 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return authenticationViewModel_Factory;
  }

  /**
   * This is the only place the view model is constructed; the argument order must match the
   * AuthenticationViewModel constructor.
   */
  public static AuthenticationViewModel newInstance(MyPreference myPreference, Context context,
      DeviceInfoProvider deviceInfoProvider) {
    int i = 2 % 2;
    AuthenticationViewModel authenticationViewModel = new AuthenticationViewModel(myPreference, context, deviceInfoProvider);
    int state = debugState;
    // ((s | 81) << 1) - (s ^ 81) is s + 81, so a debugState of 1 gives 82.
    int i1 = ((state | 81) << 1) - (state ^ 81);
    stackState = i1 % 128;
    int i2 = i1 % 2;
    return authenticationViewModel;
  }
}
