/*
 * Fixes state, callback and i at construction; the composer and Int come with each call, and all
 * five go to contentTwo.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.runtime.Composer
import com.welnotix.transaction.presentation.TransactionsUiState

class ContentTwoLambda(private val state:TransactionsUiState,private val function:(Any)->Unit,public val i:Int):(Composer,Int)->Unit {
    override fun invoke(p1: Composer, p2: Int) {
        return contentTwo(state, function, i, p1, p2)
    }
}
