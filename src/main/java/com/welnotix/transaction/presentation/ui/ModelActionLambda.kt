/*
 * A no-argument function that passes its held TransactionsViewModel to onModelAction on every
 * call.
 */
package com.welnotix.transaction.presentation.ui

import com.welnotix.transaction.presentation.TransactionsViewModel

class ModelActionLambda(private val model: TransactionsViewModel):()->Unit {
    @Override
    override fun invoke() {
        return onModelAction(model)
    }
}
