package com.drataren.welnotix.presentation.ui.receipt

import android.view.View

/**
 * Forwards each click to action10 with the clicked view passed unchanged.
 */
class ReceiptFragmentLambda10(val fragment: ReceiptFragment): View.OnClickListener {
    override fun onClick(view: View) {
        fragment.action10(view)
    }
}
