/*
 * An activity result callback that passes the nullable Boolean result unchanged to the fragment's
 * handlePermissionResult.
 */
package com.drataren.welnotix.presentation.ui.qrCode

import androidx.activity.result.ActivityResultCallback

internal class QrCodeSheetFragmentLambda1(private val fragment: QrCodeSheetFragment) :
    ActivityResultCallback<Boolean?> {
  override fun onActivityResult(it: Boolean?) {
    fragment.handlePermissionResult(it)
  }
}
