/*
 * No-argument callback that passes its stored fragment and receipt to the companion's
 * launchReceiptUpdate.
 */
package com.drataren.welnotix.presentation.ui.receipt

import com.drataren.welnotix.data.entity.form.Receipt

class ReceiptFragmentLambda14(val fragment: ReceiptFragment, val receipt: Receipt): () -> Unit {
    override fun invoke() {
        ReceiptFragment.launchReceiptUpdate(fragment, receipt)
    }
}
