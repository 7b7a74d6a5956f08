/*
 * Captures items, an action callback and a changed value, and on each call passes them to
 * InAppNotificationButtonRow.
 */
package com.welnotix.notifications.presentation.inapp

import androidx.compose.runtime.Composer

public final class InAppNotificationDialogKtExternalSyntheticLambda8(
    @JvmField val items: List<*>,
    @JvmField val onAction: Function1<Any?, Unit>,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        // p0 must be a Composer and p1 an Int, or the casts fail.
        return InAppNotificationButtonRow(items, onAction, changed, p0 as Composer, p1 as Int)
    }
}
