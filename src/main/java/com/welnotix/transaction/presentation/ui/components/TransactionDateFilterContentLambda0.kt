/*
 * Wraps a call to TransactionDateFilterContent as a (Composer, Int) function, so the same
 * arguments can be replayed later with a fresh Composer.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class TransactionDateFilterContentLambda0(
    private val modifier: Modifier,
    private val startDateMillis: Long?,
    private val endDateMillis: Long?,
    private val onDismiss: () -> Unit,
    private val onRangeChanged: (Long?, Long?) -> Unit,
    private val flags0: Int,
    private val flags1: Int,
    private val flags2: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored. The three stored flag values are forwarded as the
     * change and default masks, so each replay repeats the original flags.
     */
    override fun invoke(composer: Composer, changed: Int) = TransactionDateFilterContent(
        modifier = modifier,
        startDateMillis = startDateMillis,
        endDateMillis = endDateMillis,
        onDismiss = onDismiss,
        onRangeChanged = onRangeChanged,
        `$composer` = composer,
        `$changed` = flags0,
        `$changed1` = flags1,
        `$default` = flags2,
    )
}
