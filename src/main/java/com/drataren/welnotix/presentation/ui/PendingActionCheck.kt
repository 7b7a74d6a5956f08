package com.drataren.welnotix.presentation.ui

import com.drataren.welnotix.data.entity.sec.Action
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

private class PendingActionCheck(private val fragment: BlankFragment) {
    suspend fun run() {
        // Give up waiting for an action after five seconds and fall back to the auth check.
        val action = withTimeoutOrNull(5_000) {
            AuthStateCollector(this@PendingActionCheck.fragment).invoke(this)
        }
        if (action == null) {
            this@PendingActionCheck.fragment.authViewModel.checkAuth()
            return
        }
        delay(1_500)
        if (action is Action.Secure &&
            !this@PendingActionCheck.fragment.hasNavigated
        ) {
            this@PendingActionCheck.fragment.navigateTo(action.dir)
        }
    }
}
