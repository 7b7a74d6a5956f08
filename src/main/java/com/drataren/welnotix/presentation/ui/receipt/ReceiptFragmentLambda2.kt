package com.drataren.welnotix.presentation.ui.receipt

import com.drataren.welnotix.data.api.entity.Resource

/**
 * Holds the fragment and forwards every resource it receives to action2.
 */
class ReceiptFragmentLambda2(val fragment: ReceiptFragment): (Resource) -> Unit {
    override fun invoke(resource: Resource) {
        fragment.action2(resource)
    }
}
