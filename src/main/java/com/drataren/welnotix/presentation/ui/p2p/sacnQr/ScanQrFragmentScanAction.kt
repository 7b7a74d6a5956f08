/*
 * Binds one scanned string to the fragment, deferring scanQr until scan runs.
 */
package com.drataren.welnotix.presentation.ui.p2p.sacnQr

class ScanQrFragmentScanAction(private val fragment: ScanQrFragment, private val qrData: String) {
    fun scan() {
        fragment.scanQr(qrData)
    }
}
