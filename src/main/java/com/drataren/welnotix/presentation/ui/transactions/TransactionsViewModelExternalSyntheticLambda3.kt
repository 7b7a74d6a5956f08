/*
 * Forwards a no-argument call to recentTransactionPagingInitializer$lambda$22$lambda$21, passing
 * its bound view model.
 */
package com.drataren.welnotix.presentation.ui.transactions

class TransactionsViewModelExternalSyntheticLambda3(
    @JvmField val viewModel: TransactionsViewModel
) : Function0<Any?> {

    override fun invoke(): Any? {
        return TransactionsViewModel.`recentTransactionPagingInitializer$lambda$22$lambda$21`(viewModel)
    }
}
