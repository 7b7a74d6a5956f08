/*
 * Captures state, callback and i, then as a (Composer, Int) function forwards all five values to
 * contentOne in that order.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.runtime.Composer
import com.welnotix.transaction.presentation.TransactionsUiState

class ContentOneLambda(private val state:TransactionsUiState,private val function:(Any)->Unit,public val i:Int):(Composer,Int)->Unit {
    @Override
    override fun invoke(p1: Composer, p2: Int) {
        return contentOne(state, function, i, p1, p2)
    }
}
