package com.drataren.welnotix.presentation.ui.receipt

import android.view.View

/**
 * Forwards each click to action3 with the clicked view passed unchanged.
 */
class ReceiptFragmentLambda3(val fragment: ReceiptFragment): View.OnClickListener {
    override fun onClick(view: View) {
        fragment.action3(view)
    }
}
