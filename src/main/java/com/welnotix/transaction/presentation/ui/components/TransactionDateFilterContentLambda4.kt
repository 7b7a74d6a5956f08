/*
 * A function object that renders DateFilterLabel for a fixed string resource id.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.runtime.Composer

internal class TransactionDateFilterContentLambda4(
    private val labelRes: Int,
) : (Composer, Int) -> Unit {
    /**
     * Unlike the stored-flag wrappers, this forwards the caller's changed value directly.
     */
    override fun invoke(composer: Composer, changed: Int) = DateFilterLabel(
        labelRes = labelRes,
        `$composer` = composer,
        `$changed` = changed,
    )
}
