/*
 * Collects receipts from a flow and passes each non-null one to the fragment to set up its receipt
 * view.
 */
package com.drataren.welnotix.presentation.ui.receipt

import com.drataren.welnotix.data.entity.form.Receipt
import kotlinx.coroutines.flow.FlowCollector

class ReceiptFragmentCancelAllCollector(private val fragment: ReceiptFragment) : FlowCollector<Receipt?> {
    override suspend fun emit(value: Receipt?) {
        // A null emission is skipped, so the view already shown stays as it is.
        value?.let { fragment.setupReceiptView(it) }



    }
}
