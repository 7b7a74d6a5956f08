/*
 * Dagger members injector that writes a MyPreference from its Provider into
 * ScanQrFragment.myPreference. The untyped injectMembers casts and forwards to the typed overload.
 * That overload calls the static injectMyPreference with a fresh provider.get() result. create is
 * the factory entry point. Both step counters are static, shared by all instances, and updated on
 * every call.
 */
package com.drataren.welnotix.presentation.ui.p2p.sacnQr;

import com.drataren.welnotix.data.MyPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanQrFragment_MembersInjector implements MembersInjector {
  // Counters stepped by the control-flow checks.
  private static int guardValue = 1;
  private static int guardCounter;
  private final Provider<MyPreference> myPreferenceProvider;

  @Override
  public final void injectMembers(Object instance) {
    int zero = 2 % 2;
    int step = guardValue + 69;
    guardCounter = step % 128;
    int parity = step % 2;
    injectMembers((ScanQrFragment) instance);
    if (parity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int current = guardValue;
    // ((c | 0x63) << 1) - (c ^ 0x63) equals c + 0x63. For example, with c = 1: 198 - 98 = 100.
    int nextStep = ((current | 0x63) << 1) - (current ^ 0x63);
    guardCounter = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  public ScanQrFragment_MembersInjector(Provider<MyPreference> myPreferenceProvider) {
    this.myPreferenceProvider = myPreferenceProvider;
  }

  public static MembersInjector<ScanQrFragment> create(Provider<MyPreference> myPreferenceProvider) {
    int zero = 2 % 2;
    ScanQrFragment_MembersInjector injector = new ScanQrFragment_MembersInjector(myPreferenceProvider);
    int step = guardCounter + 121;
    guardValue = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    return injector;
  }

  public final void injectMembers(ScanQrFragment instance) {
    int zero = 2 % 2;
    int current = guardCounter;
    // The same identity gives current + 9.
    int step = ((current | 9) << 1) - (current ^ 9);
    guardValue = step % 128;
    int parity = step % 2;
    // The provider is queried on each injection, so its scoping decides whether injected fragments
    // share one MyPreference.
    injectMyPreference(instance, myPreferenceProvider.get());
    int nextStep = guardValue + 123;
    guardCounter = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
  }

  /**
   * Static, so it can assign the field without an injector instance. The field must be visible
   * from this package.
   */
  public static void injectMyPreference(ScanQrFragment instance, MyPreference myPreference) {
    int zero = 2 % 2;
    int step = guardValue + 115;
    guardCounter = step % 128;
    int parity = step % 2;
    instance.myPreference = myPreference;
    if (parity != 0) {
      int trap = 24 / 0;
    }
    int current = guardCounter;
    int nextStep = ((current | 0x47) << 1) - (current ^ 0x47);
    guardValue = nextStep % 128;
    if (nextStep % 2 == 0) {
      int trap = 1 / 0;
    }
  }
}
