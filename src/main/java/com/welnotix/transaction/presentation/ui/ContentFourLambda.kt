/*
 * Binds state, callback and i at construction; every (Composer, Int) call forwards them plus both
 * arguments to contentFour.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.runtime.Composer
import com.welnotix.transaction.presentation.TransactionsUiState

class ContentFourLambda(private val state:TransactionsUiState,private val function:(Any)->Unit,public val i:Int):(Composer,Int)->Unit {
    @Override
    override fun invoke(p1: Composer, p2: Int) {
        return contentFour(state, function, i, p1, p2)
    }
}
