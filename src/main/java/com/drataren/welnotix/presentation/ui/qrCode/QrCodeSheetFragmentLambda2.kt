/*
 * Receives the barcode scanner's ScanIntentResult from the activity result API and forwards it
 * unchanged to the fragment's handleScanResult.
 */
package com.drataren.welnotix.presentation.ui.qrCode

import androidx.activity.result.ActivityResultCallback
import com.journeyapps.barcodescanner.ScanIntentResult

internal class QrCodeSheetFragmentLambda2(private val fragment: QrCodeSheetFragment) :
    ActivityResultCallback<ScanIntentResult> {
  override fun onActivityResult(result: ScanIntentResult) {
    fragment.handleScanResult(result)
  }
}
