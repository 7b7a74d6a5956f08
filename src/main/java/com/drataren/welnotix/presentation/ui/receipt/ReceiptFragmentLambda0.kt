package com.drataren.welnotix.presentation.ui.receipt

/**
 * Holds a strong reference to the fragment and forwards each call to action0.
 */
class ReceiptFragmentLambda0(val fragment: ReceiptFragment): () -> Unit {
    override fun invoke() {
        fragment.action0()
    }
}
