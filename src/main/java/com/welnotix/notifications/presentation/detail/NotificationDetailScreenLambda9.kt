/*
 * Holds a NotificationDetailState, a one-argument callback and an Int, and on every invoke passes
 * them, then the Composer and flags, to one function.
 */
package com.welnotix.notifications.presentation.detail

import androidx.compose.runtime.Composer

class NotificationDetailScreenLambda9(
    val state: NotificationDetailState,
    val navController: Function1<Any?, Unit>,
    val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedFlags: Int) {
        `$r8$lambda$ABX5Bd8YgoIs_BWm8d_4t6Rh2rY`(state, navController, changed, composer, changedFlags)
    }
}
