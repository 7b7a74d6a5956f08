/*
 * Private QrViewModel extension that passes the QR string straight to generateQrBitmap.
 */
package com.welnotix.qr.presentation

private fun QrViewModel.qrBitmapTask(qrString: String) = generateQrBitmap(qrString)
