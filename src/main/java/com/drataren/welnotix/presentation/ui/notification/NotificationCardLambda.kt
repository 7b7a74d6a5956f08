/*
 * Captures a notification, its click action and its position so that NotificationCard can be
 * called later with only a Composer and change flags.
 */
package com.drataren.welnotix.presentation.ui.notification

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.drataren.welnotix.data.entity.Notification

public class NotificationCardLambda(
    notification: Notification,
    action: Function0<Unit?>,
    index: Int,
) : Function2<Composer?, Int, Unit> {
    private val action: Function0<Unit?>

    private val index: Int

    private val notification: Notification

    init {
        this.notification = notification
        this.action = action
        this.index = index
    }

    /**
     * The incoming flags get bit 0x1 set before updateChangedFlags, so a changed value of 4
     * becomes 5. The stored notification, action and index are passed the same way on every call.
     */
    public override operator fun invoke(composer: Composer?, changed: Int): Unit = NotificationScreenKt.NotificationCard(notification = this.notification,
            onClick = this.action,
            index = this.index, composer = composer,
            changed = updateChangedFlags(flags = changed or 0x1))
}
