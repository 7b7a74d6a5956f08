package com.drataren.welnotix.presentation.ui.receipt

/**
 * The favourite was saved: forwards the server's message to favoriteSaved.
 */
class ReceiptFragmentLambda20(val fragment: ReceiptFragment): (String) -> Unit {
    override fun invoke(string: String) {
        fragment.favoriteSaved(string)
    }
}
