/*
 * Stores every argument of one NavHostBottomSheetHeader call, so the header can be composed again
 * later with identical values.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart callback that calls NavHostBottomSheetHeader again with the captured arguments.
 */
private class HeaderLambda(
    private val modifier: Modifier,
    private val cancel: String,
    private val cancelAll: String,
    private val title: String,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Only the composer comes from this call; both flag values are the ones fixed at construction,
     * and the changed argument is not forwarded.
     */
    override fun invoke(composer: Composer, changed: Int) {
        NavHostBottomSheetHeader(
            modifier, cancel, cancelAll, title, onDismiss, onConfirm,
            composer, changedFlags, defaultFlags
        )
    }
}
