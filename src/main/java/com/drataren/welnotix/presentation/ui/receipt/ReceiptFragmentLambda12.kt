package com.drataren.welnotix.presentation.ui.receipt

import android.view.View

/**
 * Reports a wrong transaction on each click.
 */
class ReceiptFragmentLambda12(val fragment: ReceiptFragment): View.OnClickListener {
    override fun onClick(view: View) {
        fragment.requestRefund()
    }
}
