/*
 * Wraps a TransactionsViewModel as a DisposableEffectScope-to-DisposableEffectResult function;
 * each call passes the held model and the given scope to screenEffect and returns its result.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.welnotix.transaction.presentation.TransactionsViewModel

class ScreenEffectLambda(private val model: TransactionsViewModel):(DisposableEffectScope)->DisposableEffectResult {
    @Override
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        return screenEffect(model, p1)
    }
}
