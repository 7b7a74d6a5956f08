/*
 * Forwards a no-argument call to recentTransactionPagingInitializer$lambda$13, passing its bound
 * view model.
 */
package com.drataren.welnotix.presentation.ui.transactions

class TransactionsViewModelExternalSyntheticLambda2(
    @JvmField val viewModel: TransactionsViewModel
) : Function0<Any?> {

    override fun invoke(): Any? {
        return TransactionsViewModel.`recentTransactionPagingInitializer$lambda$13`(viewModel)
    }
}
