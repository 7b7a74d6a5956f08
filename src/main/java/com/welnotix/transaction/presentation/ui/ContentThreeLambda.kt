/*
 * Forwards the stored state, callback and i, followed by each call's composer and Int, to
 * contentThree.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.runtime.Composer
import com.welnotix.transaction.presentation.TransactionsUiState

class ContentThreeLambda(private val state:TransactionsUiState,private val function:(Any)->Unit,public val i:Int):(Composer,Int)->Unit {
    @Override
    override fun invoke(p1: Composer, p2: Int) {
        return contentThree(state, function, i, p1, p2)
    }
}
