package com.drataren.welnotix.presentation.ui.p2p.showQr

import android.media.MediaScannerConnection
import android.net.Uri

class ShowQrFragmentSaveAsPng2 internal constructor() : MediaScannerConnection.OnScanCompletedListener {

    /**
     * Both path and uri may be null when a scan fails, so any future handling must check them.
     */
    override fun onScanCompleted(path: String?, uri: Uri?) {
        // Nothing to do once the saved image has been scanned.
    }
}
