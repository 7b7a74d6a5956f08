/*
 * Forwards a no-argument call to getMinYPositionProvider$lambda$6 for one bound view model.
 */
package com.drataren.welnotix.presentation.ui.transactions

class TransactionsViewModelExternalSyntheticLambda1(
    @JvmField val viewModel: TransactionsViewModel
) : Function0<Any?> {

    override fun invoke(): Any? {
        return TransactionsViewModel.`getMinYPositionProvider$lambda$6`(viewModel)
    }
}
