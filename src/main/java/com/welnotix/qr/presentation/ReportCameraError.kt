/*
 * Private QrViewModel extension that reports a camera failure by sending OnCameraError to onEvent.
 */
package com.welnotix.qr.presentation

import com.welnotix.qr.presentation.model.QrUiEvent

private fun QrViewModel.reportCameraError() {
    onEvent(QrUiEvent.OnCameraError)
}
