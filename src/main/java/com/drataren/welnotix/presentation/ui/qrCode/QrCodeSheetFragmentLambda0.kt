/*
 * Adapts the fragment's handleStartup into a no-argument Function0 callback.
 */
package com.drataren.welnotix.presentation.ui.qrCode

internal class QrCodeSheetFragmentLambda0(private val fragment: QrCodeSheetFragment) : Function0<Unit> {
  override fun invoke() {
    fragment.handleStartup()
  }
}
