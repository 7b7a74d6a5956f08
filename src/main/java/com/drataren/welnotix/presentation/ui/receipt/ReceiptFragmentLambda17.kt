package com.drataren.welnotix.presentation.ui.receipt

/**
 * The receipt dialog's save-and-share button: shares a screenshot of the receipt.
 */
class ReceiptFragmentLambda17(val fragment: ReceiptFragment): () -> Unit {
    override fun invoke() {
        fragment.captureScreenshot(fragment.binding.receipt)
    }
}
