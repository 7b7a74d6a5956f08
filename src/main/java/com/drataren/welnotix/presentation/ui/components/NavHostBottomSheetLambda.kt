/*
 * Holds the controller, labels, callbacks and flag values of one NavHostBottomSheet call, so that
 * the same call can be repeated later against a composer that is supplied at that time.
 */
package com.drataren.welnotix.presentation.ui.components

import androidx.compose.runtime.Composer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * Restart callback that calls NavHostBottomSheet again with the captured arguments.
 */
private class NavHostBottomSheetLambda(
    private val controller: NavHostController,
    private val cancel: String,
    private val cancelAll: String,
    private val onDismiss: () -> Unit,
    private val onConfirm: NavGraphBuilder.() -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Arguments are forwarded in the order they were captured; the stored flags are used in
        // place of the changed value passed to invoke.
        NavHostBottomSheet(controller, cancel, cancelAll, onDismiss, onConfirm, composer, changedFlags, defaultFlags)
    }
}
