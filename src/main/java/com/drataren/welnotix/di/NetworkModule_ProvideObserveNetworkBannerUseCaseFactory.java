/*
 * Provides an ObserveNetworkBannerUseCase built from a NetworkMonitor. get() calls get_2(), which
 * pulls the monitor from its provider and passes it to the static
 * provideObserveNetworkBannerUseCase. That method delegates to NetworkModule.INSTANCE and checks
 * the result with Preconditions.checkNotNullFromProvides. The two static counters are rewritten on
 * every call and shared across instances, so branch outcomes depend on call history.
 */
package com.drataren.welnotix.di;

import com.drataren.welnotix.data.network.NetworkMonitor;
import com.drataren.welnotix.domain.ObserveNetworkBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideObserveNetworkBannerUseCaseFactory implements Factory {
  // Control-flow counters; their values only decide which branches below are taken.
  private static int counterB;

  private static int counterA = 1;

  /**
   * Queried once per get_2 call, so each request resolves the monitor afresh unless the provider
   * caches it.
   */
  private final Provider<NetworkMonitor> monitorProvider;

  @Override
  public final Object get() {
    int i = 2 % 2;
    // The parity of counterB + 59 is computed but not tested, so get() always reaches get_2 and
    // returns its result.
    int next = counterB + 59;
    counterA = next % 128;
    int parity = next % 2;
    ObserveNetworkBannerUseCase observeNetworkBannerUseCase = get_2();
    int step = counterA + 35;
    counterB = step % 128;
    int stepParity = step % 2;
    return observeNetworkBannerUseCase;
  }

  public NetworkModule_ProvideObserveNetworkBannerUseCaseFactory(Provider<NetworkMonitor> monitorProvider) {
    this.monitorProvider = monitorProvider;
  }

  public final ObserveNetworkBannerUseCase get_2() {
    int i = 2 % 2;
    // From the initial counterB of 0 this is 119, which is odd, so the main path that keeps the
    // use case runs.
    int next = counterB + 119;
    counterA = next % 128;
    if (next % 2 == 0) {
      provideObserveNetworkBannerUseCase(this.monitorProvider.get());
      ((Object) null).hashCode();
      throw null;
    }
    ObserveNetworkBannerUseCase observeNetworkBannerUseCase = provideObserveNetworkBannerUseCase(this.monitorProvider.get());
    int current = counterA;
    // (a & b) + (a | b) equals a + b, giving counterA + 53; only counterB is updated, and no
    // branch depends on it here.
    int step = (current & 0x35) + (current | 0x35);
    counterB = step % 128;
    int parity = step % 2;
    return observeNetworkBannerUseCase;
  }

  public static NetworkModule_ProvideObserveNetworkBannerUseCaseFactory create(Provider<NetworkMonitor> monitorProvider) {
    int i = 2 % 2;
    NetworkModule_ProvideObserveNetworkBannerUseCaseFactory networkModule_ProvideObserveNetworkBannerUseCaseFactory = new NetworkModule_ProvideObserveNetworkBannerUseCaseFactory(monitorProvider);
    int current = counterB;
    // ((a | b) << 1) - (a ^ b) is counterB + 63; create has no branch, so it always returns the
    // new factory.
    int next = ((current | 0x3F) << 1) - (current ^ 0x3F);
    counterA = next % 128;
    int parity = next % 2;
    return networkModule_ProvideObserveNetworkBannerUseCaseFactory;
  }

  public static ObserveNetworkBannerUseCase provideObserveNetworkBannerUseCase(NetworkMonitor monitor) {
    int i = 2 % 2;
    // Sets counterB from counterA + 47; that parity decides whether the checked value is returned.
    int next = counterA + 47;
    counterB = next % 128;
    int parity = next % 2;
    ObserveNetworkBannerUseCase observeNetworkBannerUseCase = NetworkModule.INSTANCE.provideObserveNetworkBannerUseCase(monitor);
    if (parity != 0) {
      ObserveNetworkBannerUseCase checked = Preconditions.checkNotNullFromProvides(observeNetworkBannerUseCase);
      throw null;
    }
    return Preconditions.checkNotNullFromProvides(observeNetworkBannerUseCase);
  }
}
