/*
 * Holds a TransactionsUiState, a callback and an Int; as a (Composer, Int) function it forwards
 * them with both call arguments to screenContent.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.runtime.Composer
import com.welnotix.transaction.presentation.TransactionsUiState

class ScreenContentLambda(private val state:TransactionsUiState, private val function:(Any)->Unit, public val i:Int):(Composer,Int)->Unit {
    @Override
    override fun invoke(p1: Composer, p2: Int) {
        return screenContent(state, function, i, p1, p2)
    }
}
