/*
 * Captures a NotificationDetailViewModel, a one-argument callback and two Int values, then on each
 * invoke passes them, followed by the Composer and flags, to one function.
 */
package com.welnotix.notifications.presentation.detail

import androidx.compose.runtime.Composer

class NotificationDetailScreenLambda4(
    val viewModel: NotificationDetailViewModel,
    val navController: Function1<Any?, Unit>,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedFlags: Int) {
        `$r8$lambda$z3i8qb6h425Hi5KLnE_yZgux244`(viewModel, navController, changed, defaults, composer, changedFlags)
    }
}
