/*
 * Captures a NotificationDetailState, a one-argument callback and an Int; each invoke forwards
 * those three, then the Composer and per-call flags, to one function.
 */
package com.welnotix.notifications.presentation.detail

import androidx.compose.runtime.Composer

class NotificationDetailScreenLambda6(
    val state: NotificationDetailState,
    val navController: Function1<Any?, Unit>,
    val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedFlags: Int) {
        `$r8$lambda$JG_a6pSZmKSS0PzFbOZ0G4W6QvM`(state, navController, changed, composer, changedFlags)
    }
}
