/*
 * Hands a barcode scan result from the activity result API to the fragment's handleScanResult for
 * processing.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.activity.result.ActivityResultCallback
import com.journeyapps.barcodescanner.ScanIntentResult

class FormScanResultCallback(
    private val fragment: FormFragment
): ActivityResultCallback<ScanIntentResult> {
    override fun onActivityResult(result: ScanIntentResult) { fragment.handleScanResult(result) }
}
