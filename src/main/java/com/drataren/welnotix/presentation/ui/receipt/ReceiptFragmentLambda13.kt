package com.drataren.welnotix.presentation.ui.receipt

import android.view.View

/**
 * Asks to confirm the refund on each click.
 */
class ReceiptFragmentLambda13(val fragment: ReceiptFragment): View.OnClickListener {
    override fun onClick(view: View) {
        fragment.refundReceipt()
    }
}
