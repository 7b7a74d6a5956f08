package com.drataren.welnotix.presentation.ui.receipt

/**
 * The thanks dialog's second button: dismisses the dialog and stays on the receipt.
 */
class ReceiptFragmentLambda0(val fragment: ReceiptFragment): () -> Unit {
    override fun invoke() {
        ReceiptFragment.dismissDialogAndReturn(fragment)
    }
}
