/*
 * Interface the generated component implements so that inject can hand it a ScanQrFragment for
 * field injection.
 */
package com.drataren.welnotix.presentation.ui.p2p.sacnQr;

public interface ScanQrFragment_GeneratedInjector {
  void injectScanQrFragment(ScanQrFragment scanQrFragment);
}
