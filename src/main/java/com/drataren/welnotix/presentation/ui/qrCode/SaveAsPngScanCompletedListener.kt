/*
 * Receives the callback fired when a media scan finishes; onScanCompleted ignores the path and URI
 * it is given, so a finished scan leads to no further work here.
 */
package com.drataren.welnotix.presentation.ui.qrCode

import android.media.MediaScannerConnection
import android.net.Uri

class SaveAsPngScanCompletedListener internal constructor() : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        val i = 2 % 2
        val i3: Int = (scanCounter + 89)
        scanState = (i3 % 128)
        val i2: Int = (i3 % 2)
    }

    companion object {
        private var scanCounter = 1
        private var scanState = 0
    }
}
