package com.drataren.welnotix.presentation.ui.receipt

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.wrongTransactionResponse.WrongTransactionResponse

/**
 * Holds the fragment and forwards every resource it receives to handleRefundResult.
 */
class ReceiptFragmentLambda2(val fragment: ReceiptFragment): (Resource<WrongTransactionResponse>) -> Unit {
    override fun invoke(resource: Resource<WrongTransactionResponse>) {
        ReceiptFragment.handleRefundResult(fragment, resource)
    }
}
