package com.drataren.welnotix.presentation.ui.receipt

import android.view.View

/**
 * Forwards each click to action4 with the clicked view passed unchanged.
 */
class ReceiptFragmentLambda4(val fragment: ReceiptFragment): View.OnClickListener {
    override fun onClick(view: View) {
        fragment.action4(view)
    }
}
