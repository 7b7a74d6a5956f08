/*
 * Each no-argument call passes the held TransactionsViewModel to onRefresh.
 */
package com.welnotix.transaction.presentation.ui

import com.welnotix.transaction.presentation.TransactionsViewModel

class RefreshLambda(private val model: TransactionsViewModel):()->Unit {
    @Override
    override fun invoke() {
        return onRefresh(model)
    }
}
