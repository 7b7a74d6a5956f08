package com.drataren.welnotix.presentation.ui.receipt

import com.drataren.welnotix.utilities.DialogUtil

/**
 * Shows the loading dialog while a favourite is being saved.
 */
class ReceiptFragmentLambda18(val fragment: ReceiptFragment): () -> Unit {
    override fun invoke() {
        DialogUtil.showDialog(fragment.requireContext())
    }
}
