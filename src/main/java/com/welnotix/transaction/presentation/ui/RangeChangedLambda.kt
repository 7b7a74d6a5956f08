/*
 * Passes the stored callback and both Long arguments, in order, to rangeChanged.
 */
package com.welnotix.transaction.presentation.ui

class RangeChangedLambda(private val function:(Any)->Unit):(Long,Long)->Unit {
    @Override
    override fun invoke(p1: Long, p2: Long) {
        return rangeChanged(function, p1, p2)
    }
}
