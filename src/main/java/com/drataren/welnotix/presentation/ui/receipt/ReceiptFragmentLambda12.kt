package com.drataren.welnotix.presentation.ui.receipt

import android.view.View

/**
 * Forwards each click to action12 with the clicked view passed unchanged.
 */
class ReceiptFragmentLambda12(val fragment: ReceiptFragment): View.OnClickListener {
    override fun onClick(view: View) {
        fragment.action12(view)
    }
}
