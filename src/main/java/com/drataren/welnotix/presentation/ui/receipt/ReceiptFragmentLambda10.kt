package com.drataren.welnotix.presentation.ui.receipt

import android.view.View

/**
 * Goes on to the next form on each click.
 */
class ReceiptFragmentLambda10(val fragment: ReceiptFragment): View.OnClickListener {
    override fun onClick(view: View) {
        fragment.navigateToForm()
    }
}
