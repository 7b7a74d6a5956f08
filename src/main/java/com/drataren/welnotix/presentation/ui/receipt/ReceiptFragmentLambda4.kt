package com.drataren.welnotix.presentation.ui.receipt

import android.view.View

/**
 * Shares the voucher on each click.
 */
class ReceiptFragmentLambda4(val fragment: ReceiptFragment): View.OnClickListener {
    override fun onClick(view: View) {
        ReceiptFragment.shareVoucher(fragment)
    }
}
