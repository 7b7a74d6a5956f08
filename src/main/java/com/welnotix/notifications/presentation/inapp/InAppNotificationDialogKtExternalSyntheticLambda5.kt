/*
 * Captures a list of items, the action callback and a changed value, then hands them to
 * NotificationButtons with the given Composer and Int.
 */
package com.welnotix.notifications.presentation.inapp

import androidx.compose.runtime.Composer

public final class InAppNotificationDialogKtExternalSyntheticLambda5(
    @JvmField val items: List<*>,
    @JvmField val onAction: Function1<Any?, Unit>,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return NotificationButtons(items, onAction, changed, p0 as Composer, p1 as Int)
    }
}
