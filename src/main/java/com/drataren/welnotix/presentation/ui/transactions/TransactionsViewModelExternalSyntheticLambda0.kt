/*
 * Forwards a no-argument call to getMaxYPositionProvider$lambda$5 for one bound view model.
 */
package com.drataren.welnotix.presentation.ui.transactions

class TransactionsViewModelExternalSyntheticLambda0(
    @JvmField val viewModel: TransactionsViewModel
) : Function0<Any?> {

    override fun invoke(): Any? {
        return TransactionsViewModel.`getMaxYPositionProvider$lambda$5`(viewModel)
    }
}
