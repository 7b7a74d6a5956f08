/*
 * Dagger factory for ObserveNetworkBannerUseCase, which depends only on a NetworkMonitor.
 */
package com.drataren.welnotix.domain;

import com.drataren.welnotix.data.network.NetworkMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveNetworkBannerUseCase_Factory implements Factory<ObserveNetworkBannerUseCase> {
  private final Provider<NetworkMonitor> networkMonitor;

  public ObserveNetworkBannerUseCase_Factory(Provider<NetworkMonitor> networkMonitor) {
    this.networkMonitor = networkMonitor;
  }

  @Override
  public ObserveNetworkBannerUseCase get() {
    // The NetworkMonitor is requested from its provider here, not at construction, and a new use
    // case wraps it on every call; whether the monitor itself is shared depends on that provider.
    return newInstance(networkMonitor.get());
  }

  public static ObserveNetworkBannerUseCase_Factory create(
      Provider<NetworkMonitor> networkMonitor) {
    return new ObserveNetworkBannerUseCase_Factory(networkMonitor);
  }

  public static ObserveNetworkBannerUseCase newInstance(NetworkMonitor networkMonitor) {
    return new ObserveNetworkBannerUseCase(networkMonitor);
  }
}
