/*
 * Keeps a single composable lambda that draws a transaction group shimmer placeholder as a lazy
 * list item.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.welnotix.transaction.presentation.ui.components.TransactionGroupShimmer

/**
 * As a Kotlin object, its lambda is created once on first access, so every reference shares that
 * same instance.
 */
object `ComposableSingletons$TransactionsScreenKt` {
    // Shimmer placeholder shown as a lazy list item while transactions load
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        TransactionGroupShimmer()
    }
}
