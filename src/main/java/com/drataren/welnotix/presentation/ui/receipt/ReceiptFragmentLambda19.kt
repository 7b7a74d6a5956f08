package com.drataren.welnotix.presentation.ui.receipt

/**
 * Closes the add-to-favourites sheet (its onDismiss).
 */
class ReceiptFragmentLambda19(val fragment: ReceiptFragment): () -> Unit {
    override fun invoke() {
        fragment.dismissFavoritesSheet()
    }
}
