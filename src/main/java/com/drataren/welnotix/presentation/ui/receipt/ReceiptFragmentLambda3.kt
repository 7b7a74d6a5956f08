package com.drataren.welnotix.presentation.ui.receipt

import android.view.View

/**
 * Opens the increase-limit page on each click.
 */
class ReceiptFragmentLambda3(val fragment: ReceiptFragment): View.OnClickListener {
    override fun onClick(view: View) {
        ReceiptFragment.openIncreaseLimitPage(fragment)
    }
}
