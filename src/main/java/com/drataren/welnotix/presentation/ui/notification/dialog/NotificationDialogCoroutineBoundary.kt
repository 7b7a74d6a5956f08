/*
 * Connects the dialog to the flowForObserve stream of WelnoTixViewModel, and each emitted state
 * selects one action: showing the editor, showing the balance dialog, or calling factoryBuh.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Restarts the state collection each time the dialog's view reaches RESUMED and cancels it below that state.
internal suspend fun NotificationDialog.observeWhileResumed() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        psycho<WelnoTixViewModel>().flowForObserve.collect { state ->
            when {
                // Default needs no action, and a state that matches no branch is thrown as an
                // error.
                state is NotificationScopeState.Default -> Unit
                state is NotificationScopeState.ShowDialogs -> state.showEditor()
                // The balance dialog takes both its day of month and its amount from this state.
                state is NotificationScopeState.AnalyzeBalance -> showBalanceDialog(
                    balanceDayOfMonth = state.balanceDayOfMonth,
                    balance = state.balance
                )
                state is NotificationScopeState.AnalyzeBuhs -> factoryBuh()
                else -> throw state.undefinedHere()
            }.easySealed
        }
    }
}
