/*
 * Relays the Boolean activity result unchanged to the fragment's onPermissionResult handler.
 */
package com.drataren.welnotix.presentation.ui.p2p.sacnQr

import androidx.activity.result.ActivityResultCallback

class ScanQrFragmentResultCallback(private val fragment: ScanQrFragment) :
    ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        fragment.onPermissionResult(result)
    }
}
