package com.drataren.welnotix.presentation.ui.receipt

import com.calnovia.designsystem.model.TextValue

class ReceiptFragmentLambda21(val fragment: ReceiptFragment): (TextValue) -> Unit {
    /**
     * The favourite was not saved: forwards the reason to favoriteFailed.
     */
    override fun invoke(value: TextValue) {
        fragment.favoriteFailed(value)
    }
}
