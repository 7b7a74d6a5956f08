/*
 * Holds a single Int and, when invoked, hands it to NotificationBody along with the supplied
 * Composer and Int.
 */
package com.welnotix.notifications.presentation.inapp

import androidx.compose.runtime.Composer

public final class InAppNotificationDialogKtExternalSyntheticLambda3(
    @JvmField val value: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return NotificationBody(value, p0 as Composer, p1 as Int)
    }
}
