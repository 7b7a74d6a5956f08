/*
 * Builds a NetworkMonitor for Dagger from a Context and a MyPreference. get() delegates to
 * get_2(), which resolves the Context first, then the preference, and hands both to the static
 * provideNetworkMonitor. That method asks NetworkModule.INSTANCE for the monitor and checks it
 * with Preconditions.checkNotNullFromProvides. Each method also updates the static counterA and
 * counterB, which are shared by every instance. Which branch a call takes therefore depends on the
 * order and number of earlier calls.
 */
package com.drataren.welnotix.di;

import android.content.Context;

import com.drataren.welnotix.data.MyPreference;
import com.drataren.welnotix.data.network.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkMonitorFactory implements Factory {
  // Control-flow counters; their values only decide which branches below are taken.
  private static int counterA = 1;

  private static int counterB;

  private final Provider<Context> contextProvider;

  /**
   * Kept as a Provider, so get_2 resolves the preference only when it calls provideNetworkMonitor,
   * after the Context has already been obtained.
   */
  private final Provider<MyPreference> preferenceProvider;

  @Override
  public final Object get() {
    int i = 2 % 2;
    int current = counterA;
    // ((a | b) << 1) - (a ^ b) is a + b, here counterA + 75; the parity is computed but not used.
    int next = ((current | 0x4B) << 1) - (current ^ 0x4B);
    counterB = next % 128;
    int parity = next % 2;
    NetworkMonitor networkMonitor = get_2();
    int state = counterA;
    // (a & b) + (a | b) is also a + b, so this is counterA + 3; with counterA at 1 it gives 4,
    // which is even, and get() returns the monitor.
    int step = (state & 3) + (state | 3);
    counterB = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return networkMonitor;
  }

  public NetworkModule_ProvideNetworkMonitorFactory(Provider<Context> contextProvider, Provider<MyPreference> preferenceProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public final NetworkMonitor get_2() {
    int i = 2 % 2;
    int current = counterA;
    int next = (current & 0x4B) + (current | 0x4B);
    counterB = next % 128;
    int parity = next % 2;
    Context context = this.contextProvider.get();
    Provider<MyPreference> provider = this.preferenceProvider;
    int state = counterB;
    // Equals counterB + 29; this sum decides which of the two provideNetworkMonitor calls below
    // runs.
    int step = ((state | 0x1D) << 1) - (state ^ 0x1D);
    counterA = step % 128;
    if (step % 2 == 0) {
      provideNetworkMonitor(context, provider.get());
      ((Object) null).hashCode();
      throw null;
    }
    NetworkMonitor networkMonitor = provideNetworkMonitor(context, provider.get());
    int last = counterA + 25;
    counterB = last % 128;
    int lastParity = last % 2;
    return networkMonitor;
  }

  public static NetworkModule_ProvideNetworkMonitorFactory create(Provider<Context> contextProvider, Provider<MyPreference> preferenceProvider) {
    int i = 2 % 2;
    NetworkModule_ProvideNetworkMonitorFactory networkModule_ProvideNetworkMonitorFactory = new NetworkModule_ProvideNetworkMonitorFactory(contextProvider, preferenceProvider);
    // With counterB still at 0 this is 113, which is odd, so the first create returns the factory.
    int next = counterB + 113;
    counterA = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return networkModule_ProvideNetworkMonitorFactory;
  }

  public static NetworkMonitor provideNetworkMonitor(Context context, MyPreference preference) {
    int i = 2 % 2;
    int current = counterA;
    int next = (current & 0x71) + (current | 0x71);
    counterB = next % 128;
    int parity = next % 2;
    // Both branches below run the same null check on this result, and checkNotNullFromProvides
    // throws rather than return null.
    NetworkMonitor networkMonitor = NetworkModule.INSTANCE.provideNetworkMonitor(context, preference);
    NetworkMonitor networkMonitor1;
    if (parity != 0) {
      networkMonitor1 = Preconditions.checkNotNullFromProvides(networkMonitor);
      int trap = 32 / 0;
    } else {
      networkMonitor1 = Preconditions.checkNotNullFromProvides(networkMonitor);
    }
    return networkMonitor1;
  }
}
