/*
 * Dagger factory that builds a new ScanQrViewModel from a QrCodeRepo provider on each get(). get
 * forwards to getViewModel, which reads the provider and calls newInstance. create wraps a
 * provider in a new factory.
 */
package com.drataren.welnotix.presentation.ui.p2p.sacnQr;

import com.drataren.welnotix.data.repository.QrCodeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanQrViewModel_Factory implements Factory {
  // Counters stepped by the control-flow checks.
  private static int guardValue = 1;
  private static int guardCounter;
  private final Provider<QrCodeRepo> repoProvider;

  @Override
  public final Object get() {
    int zero = 2 % 2;
    int step = guardValue + 57;
    guardCounter = step % 128;
    int parity = step % 2;
    ScanQrViewModel viewModel = getViewModel();
    int nextStep = guardValue + 9;
    guardCounter = nextStep % 128;
    int nextParity = nextStep % 2;
    return viewModel;
  }

  public ScanQrViewModel_Factory(Provider<QrCodeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public final ScanQrViewModel getViewModel() {
    int zero = 2 % 2;
    int step = guardValue + 71;
    guardCounter = step % 128;
    int parity = step % 2;
    // The repo is fetched on every call, so each view model gets whatever instance the provider's
    // scope yields.
    QrCodeRepo repo = repoProvider.get();
    ScanQrViewModel viewModel;
    if (parity != 0) {
      viewModel = newInstance(repo);
      int trap = 42 / 0;
    } else {
      viewModel = newInstance(repo);
    }
    return viewModel;
  }

  public static ScanQrViewModel_Factory create(Provider<QrCodeRepo> repoProvider) {
    int zero = 2 % 2;
    ScanQrViewModel_Factory factory = new ScanQrViewModel_Factory(repoProvider);
    int current = guardValue;
    // (c & 5) + (c | 5) equals c + 5. With c = 1 the result is 6, which is even, so the factory is
    // returned.
    int step = (current & 5) + (current | 5);
    guardCounter = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }

  public static ScanQrViewModel newInstance(QrCodeRepo repo) {
    int zero = 2 % 2;
    ScanQrViewModel viewModel = new ScanQrViewModel(repo);
    int current = guardValue;
    // (c ^ 0x75) + ((c & 0x75) << 1) equals c + 0x75. With c = 1: 116 + 2 = 118.
    int step = (current ^ 0x75) + ((current & 0x75) << 1);
    guardCounter = step % 128;
    int parity = step % 2;
    return viewModel;
  }
}
