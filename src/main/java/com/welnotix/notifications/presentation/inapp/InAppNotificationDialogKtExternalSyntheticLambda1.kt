/*
 * Captures a model, an action callback and a changed value for a later call to
 * InAppNotificationContent.
 */
package com.welnotix.notifications.presentation.inapp

import androidx.compose.runtime.Composer

public final class InAppNotificationDialogKtExternalSyntheticLambda1(
    @JvmField val model: InAppNotificationUiModel,
    @JvmField val onAction: Function1<Any?, Unit>,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        // The casts throw ClassCastException unless p0 is a Composer and p1 an Int.
        return InAppNotificationContent(model, onAction, changed, p0 as Composer, p1 as Int)
    }
}
