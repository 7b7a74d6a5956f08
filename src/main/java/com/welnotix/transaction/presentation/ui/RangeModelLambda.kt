/*
 * Each call forwards the held TransactionsViewModel and both Long arguments, in order, to
 * rangeModel.
 */
package com.welnotix.transaction.presentation.ui

import com.welnotix.transaction.presentation.TransactionsViewModel

class RangeModelLambda(private val model: TransactionsViewModel):(Long,Long)->Unit {
    @Override
    override fun invoke(p1: Long, p2: Long) {
        return rangeModel(model, p1, p2)
    }
}
