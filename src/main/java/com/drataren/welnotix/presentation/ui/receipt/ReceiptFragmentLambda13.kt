package com.drataren.welnotix.presentation.ui.receipt

import android.view.View

/**
 * Forwards each click to action13 with the clicked view passed unchanged.
 */
class ReceiptFragmentLambda13(val fragment: ReceiptFragment): View.OnClickListener {
    override fun onClick(view: View) {
        fragment.action13(view)
    }
}
