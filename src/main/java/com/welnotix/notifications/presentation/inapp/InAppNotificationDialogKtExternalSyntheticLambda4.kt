/*
 * Keeps one Int and passes it to NotificationFooter together with the Composer and Int given on
 * each call.
 */
package com.welnotix.notifications.presentation.inapp

import androidx.compose.runtime.Composer

public final class InAppNotificationDialogKtExternalSyntheticLambda4(
    @JvmField val value: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return NotificationFooter(value, p0 as Composer, p1 as Int)
    }
}
