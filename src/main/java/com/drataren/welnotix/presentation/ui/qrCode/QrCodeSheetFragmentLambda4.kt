/*
 * A click listener that forwards the clicked view to the fragment's handleSecondClick.
 */
package com.drataren.welnotix.presentation.ui.qrCode

import android.view.View

internal class QrCodeSheetFragmentLambda4(private val fragment: QrCodeSheetFragment) : View.OnClickListener
    {
  override fun onClick(it: View) {
    fragment.handleSecondClick(it)
  }
}
