/*
 * Routes each NotificationsEffect.NavigateTo effect to composeAppGraphNotifications together with
 * the captured NavHostController, so every effect is handled against the same controller instance.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import androidx.navigation.NavHostController

import com.welnotix.notifications.presentation.list.NotificationsEffect

class ComposeAppGraphNotificationsLambda(private val controller: NavHostController) :
    Function1<NotificationsEffect.NavigateTo, Unit> {
    override fun invoke(it: NotificationsEffect.NavigateTo) = composeAppGraphNotifications(controller, it)
}
