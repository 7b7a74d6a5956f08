/*
 * Lets the component fill a ShowQrFragment's dependencies when that fragment is injected.
 */
package com.drataren.welnotix.presentation.ui.p2p.showQr;

public interface ShowQrFragment_GeneratedInjector {
  void injectShowQrFragment(ShowQrFragment showQrFragment);
}
