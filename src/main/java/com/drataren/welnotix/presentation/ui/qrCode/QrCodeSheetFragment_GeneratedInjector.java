/*
 * Lets the component fill a QrCodeSheetFragment's dependencies; Hilt_QrCodeSheetFragment.inject()
 * calls it.
 */
package com.drataren.welnotix.presentation.ui.qrCode;

public interface QrCodeSheetFragment_GeneratedInjector {
  void injectQrCodeSheetFragment(QrCodeSheetFragment qrCodeSheetFragment);
}
