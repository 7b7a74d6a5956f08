package com.drataren.welnotix.presentation.ui.receipt

import com.calnovia.designsystem.model.TextValue

class ReceiptFragmentLambda21(val fragment: ReceiptFragment): (TextValue) -> Any? {
    /**
     * Returns whatever action21 yields, including null, without changing it.
     */
    override fun invoke(value: TextValue): Any? {
        return fragment.action21(value)
    }
}
