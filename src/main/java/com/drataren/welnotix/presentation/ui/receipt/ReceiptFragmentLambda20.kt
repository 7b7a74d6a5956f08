package com.drataren.welnotix.presentation.ui.receipt

/**
 * Forwards the string to action20; it is non-null by its declared type.
 */
class ReceiptFragmentLambda20(val fragment: ReceiptFragment): (String) -> Unit {
    override fun invoke(string: String) {
        fragment.action20(string)
    }
}
